package com.rallenor.di.module;

import com.rallenor.api.referral.ReferralService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for ReferralService. It holds the module and a provider, and defers all work to the
 * module's providesReferralService method.
 */
public final class NetworkServicesModule_ProvidesReferralServiceFactory implements e_2<ReferralService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesReferralServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // Each call asks the provider again and calls the module again; nothing is cached here.
    return providesReferralService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReferralServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesReferralServiceFactory(module, retrofitProvider);
  }

  public static ReferralService providesReferralService(NetworkServicesModule module,
      t retrofit) {
    ReferralService service = module.providesReferralService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
