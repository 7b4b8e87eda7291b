/*
 * Provides PricesRepository to Dagger, built from a prices service and a Gson instance. create
 * keeps both providers, and each get resolves them in constructor order before newInstance calls
 * the repository constructor.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.prices.PricesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesRepository_Factory implements Factory<PricesRepository> {
  private final Provider<PricesService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PricesRepository_Factory(Provider<PricesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PricesRepository_Factory create(Provider<PricesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new PricesRepository_Factory(serviceProvider, gsonProvider);
  }

  public static PricesRepository newInstance(PricesService service, Gson gson) {
    return new PricesRepository(service, gson);
  }

  @Override
  public PricesRepository get() {
    // Service first, then Gson, matching the constructor's parameter order; both providers are
    // resolved on every call.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
