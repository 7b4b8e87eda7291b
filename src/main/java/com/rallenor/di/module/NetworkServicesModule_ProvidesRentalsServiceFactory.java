package com.rallenor.di.module;

import com.rallenor.api.rentals.RentalsService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for RentalsService. It holds the module and a provider, and defers all work to the
 * module's providesRentalsService method.
 */
public final class NetworkServicesModule_ProvidesRentalsServiceFactory implements e_2<RentalsService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesRentalsServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalsService get() {
    // Each call asks the provider again and calls the module again; nothing is cached here.
    return providesRentalsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesRentalsServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesRentalsServiceFactory(module, retrofitProvider);
  }

  public static RentalsService providesRentalsService(NetworkServicesModule module,
      t retrofit) {
    RentalsService service = module.providesRentalsService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
