/*
 * Provides PricingRulesRepository to Dagger from a pricing-rules service and a Gson instance.
 * create holds the two providers; get resolves them on every call and passes them to newInstance,
 * which is also usable directly when both dependencies are already at hand.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.pricing_rules.PricingRulesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingRulesRepository_Factory implements Factory<PricingRulesRepository> {
  private final Provider<PricingRulesService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PricingRulesRepository_Factory(Provider<PricingRulesService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PricingRulesRepository_Factory create(
      Provider<PricingRulesService> serviceProvider, Provider<Gson> gsonProvider) {
    return new PricingRulesRepository_Factory(serviceProvider, gsonProvider);
  }

  public static PricingRulesRepository newInstance(PricingRulesService service, Gson gson) {
    return new PricingRulesRepository(service, gson);
  }

  @Override
  public PricingRulesRepository get() {
    // Both providers are resolved at call time, so a dependency that cannot be built fails here
    // and not when the factory is created.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
