/*
 * Builds FilesRepository objects for Dagger from a single FilesService: get() asks the provider
 * for the service and passes it to newInstance, which calls the constructor, so each call gives a
 * new repository.
 */
package com.rallenor.repositories;

import com.rallenor.api.files.FilesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesRepository_Factory implements Factory<FilesRepository> {
  private final Provider<FilesService> serviceProvider;

  public FilesRepository_Factory(Provider<FilesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilesRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static FilesRepository_Factory create(Provider<FilesService> serviceProvider) {
    return new FilesRepository_Factory(serviceProvider);
  }

  public static FilesRepository newInstance(FilesService service) {
    return new FilesRepository(service);
  }
}
