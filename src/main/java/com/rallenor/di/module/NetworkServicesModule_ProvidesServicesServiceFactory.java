package com.rallenor.di.module;

import com.rallenor.api.services.ServicesService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for ServicesService. It holds the module and a provider, and defers all work to the
 * module's providesServicesService method.
 */
public final class NetworkServicesModule_ProvidesServicesServiceFactory implements e_2<ServicesService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesServicesServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // Each call asks the provider again and calls the module again; nothing is cached here.
    return providesServicesService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesServicesServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesServicesServiceFactory(module, retrofitProvider);
  }

  public static ServicesService providesServicesService(NetworkServicesModule module,
      t retrofit) {
    ServicesService service = module.providesServicesService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
