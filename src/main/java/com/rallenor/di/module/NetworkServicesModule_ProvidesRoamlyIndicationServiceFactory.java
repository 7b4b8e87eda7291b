package com.rallenor.di.module;

import com.rallenor.api.roamly.RoamlyIndicationService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for RoamlyIndicationService. It holds the module and a provider, and defers all work to
 * the module's providesRoamlyIndicationService method.
 */
public final class NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory implements e_2<RoamlyIndicationService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamlyIndicationService get() {
    // Each call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return providesRoamlyIndicationService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory(module, retrofitProvider);
  }

  public static RoamlyIndicationService providesRoamlyIndicationService(NetworkServicesModule module,
      t retrofit) {
    RoamlyIndicationService service = module.providesRoamlyIndicationService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
