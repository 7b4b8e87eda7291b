/*
 * Provides PricingRepository to Dagger from a pricing service and a Gson instance. create stores
 * the providers; get resolves both once per call and forwards them to newInstance, which runs the
 * constructor and nothing else.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.pricing.PricingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingRepository_Factory implements Factory<PricingRepository> {
  private final Provider<PricingService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PricingRepository_Factory(Provider<PricingService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PricingRepository_Factory create(Provider<PricingService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new PricingRepository_Factory(serviceProvider, gsonProvider);
  }

  public static PricingRepository newInstance(PricingService service, Gson gson) {
    return new PricingRepository(service, gson);
  }

  @Override
  public PricingRepository get() {
    // Nothing is cached here, so repeated calls give separate repositories unless the component
    // scopes this binding.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
