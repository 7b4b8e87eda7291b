/*
 * Creates AddOnRepository objects for Dagger: get() reads an AddOnsService and a Gson from their
 * providers and hands them to newInstance, which calls the constructor, giving a new repository
 * per call.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.add_ons.AddOnsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnRepository_Factory implements Factory<AddOnRepository> {
  private final Provider<AddOnsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public AddOnRepository_Factory(Provider<AddOnsService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddOnRepository get() {
    // The service is resolved before Gson, matching the constructor's parameter order.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static AddOnRepository_Factory create(Provider<AddOnsService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new AddOnRepository_Factory(serviceProvider, gsonProvider);
  }

  public static AddOnRepository newInstance(AddOnsService service, Gson gson) {
    return new AddOnRepository(service, gson);
  }
}
