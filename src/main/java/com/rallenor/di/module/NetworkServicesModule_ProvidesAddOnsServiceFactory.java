package com.rallenor.di.module;

import com.rallenor.api.add_ons.AddOnsService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Creates AddOnsService from the t supplied by retrofitProvider.
 */
public final class NetworkServicesModule_ProvidesAddOnsServiceFactory implements e_2<AddOnsService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesAddOnsServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddOnsService get() {
    // Each call reads retrofitProvider and asks the module again. Nothing is cached here.
    return providesAddOnsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesAddOnsServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesAddOnsServiceFactory(module, retrofitProvider);
  }

  public static AddOnsService providesAddOnsService(NetworkServicesModule instance, t retrofit) {
    return j_2.c(instance.providesAddOnsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
