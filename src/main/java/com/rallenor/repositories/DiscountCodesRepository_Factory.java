/*
 * Supplies DiscountCodesRepository objects for Dagger: get() reads a DiscountCodesService and a
 * Gson from the stored providers and hands them to newInstance, which calls the constructor, so
 * every call returns a new repository.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.discount_codes.DiscountCodesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCodesRepository_Factory implements Factory<DiscountCodesRepository> {
  private final Provider<DiscountCodesService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public DiscountCodesRepository_Factory(Provider<DiscountCodesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DiscountCodesRepository get() {
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static DiscountCodesRepository_Factory create(Provider<DiscountCodesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new DiscountCodesRepository_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Static, so a repository can be built from ready values without creating the factory; the
   * arguments keep the constructor's order.
   */
  public static DiscountCodesRepository newInstance(DiscountCodesService service, Gson gson) {
    return new DiscountCodesRepository(service, gson);
  }
}
