/*
 * Dagger factory that hands out ABTestingWorker_AssistedFactory objects. It keeps the two
 * providers it was built with and passes them on unresolved, so their values are only fetched
 * later, when a worker is created.
 */
package com.rallenor.workers;

import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.utils.managers.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestingWorker_AssistedFactory_Factory implements Factory<ABTestingWorker_AssistedFactory> {
  private final Provider<ABTestingService> serviceProvider;

  private final Provider<FileManager> fileManagerProvider;

  public ABTestingWorker_AssistedFactory_Factory(Provider<ABTestingService> serviceProvider,
      Provider<FileManager> fileManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static ABTestingWorker_AssistedFactory_Factory create(
      Provider<ABTestingService> serviceProvider, Provider<FileManager> fileManagerProvider) {
    return new ABTestingWorker_AssistedFactory_Factory(serviceProvider, fileManagerProvider);
  }

  /**
   * Passes the providers themselves rather than their values, so the service and FileManager are
   * looked up once per worker inside the assisted factory.
   */
  public static ABTestingWorker_AssistedFactory newInstance(Provider<ABTestingService> service,
      Provider<FileManager> fileManager) {
    return new ABTestingWorker_AssistedFactory(service, fileManager);
  }

  @Override
  public ABTestingWorker_AssistedFactory get() {
    // Each call builds a new assisted factory around the same two stored providers; nothing is
    // cached here.
    return newInstance(serviceProvider, fileManagerProvider);
  }
}
