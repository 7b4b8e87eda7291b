package com.rallenor.workers;

import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.utils.managers.FileManager;

import j.c.e_2;

import n.a.a;

/**
 * Supplies ABTestingWorker_AssistedFactory from two providers.
 */
public final class ABTestingWorker_AssistedFactory_Factory implements e_2<ABTestingWorker_AssistedFactory> {
  private final a<ABTestingService> serviceProvider;

  private final a<FileManager> fileManagerProvider;

  public ABTestingWorker_AssistedFactory_Factory(a<ABTestingService> serviceProvider,
      a<FileManager> fileManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved here.
   */
  public static ABTestingWorker_AssistedFactory_Factory create(
      a<ABTestingService> serviceProvider, a<FileManager> fileManagerProvider) {
    return new ABTestingWorker_AssistedFactory_Factory(serviceProvider, fileManagerProvider);
  }

  /**
   * Passes the providers themselves, not their values, so resolution is deferred until a worker is
   * created.
   */
  public static ABTestingWorker_AssistedFactory newInstance(a<ABTestingService> service,
      a<FileManager> fileManager) {
    return new ABTestingWorker_AssistedFactory(service, fileManager);
  }

  /**
   * Returns a new factory on every call; the providers are shared between those factories.
   */
  @Override
  public ABTestingWorker_AssistedFactory get() {
    return newInstance(serviceProvider, fileManagerProvider);
  }
}
