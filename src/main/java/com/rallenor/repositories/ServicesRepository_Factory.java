/*
 * Provides ServicesRepository to Dagger from a services API and a Gson instance. create stores
 * both providers; get resolves them once per call and hands them to newInstance, which runs the
 * constructor with service first and Gson second.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.services.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<ServicesService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public ServicesRepository_Factory(Provider<ServicesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ServicesRepository_Factory create(Provider<ServicesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new ServicesRepository_Factory(serviceProvider, gsonProvider);
  }

  public static ServicesRepository newInstance(ServicesService service, Gson gson) {
    return new ServicesRepository(service, gson);
  }

  @Override
  public ServicesRepository get() {
    // No caching here: each call asks both providers again and constructs a new repository.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
