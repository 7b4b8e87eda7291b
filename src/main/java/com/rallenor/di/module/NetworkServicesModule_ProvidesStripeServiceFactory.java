package com.rallenor.di.module;

import com.rallenor.api.stripe.StripeService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Factory for StripeService. It passes a builder, the environment manager and a client to the
 * module, so the service is built from these three parts.
 */
public final class NetworkServicesModule_ProvidesStripeServiceFactory implements e_2<StripeService> {
  private final NetworkServicesModule module;

  private final a<t.b> builderProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<c0> clientProvider;

  public NetworkServicesModule_ProvidesStripeServiceFactory(NetworkServicesModule module,
      a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StripeService get() {
    // The three providers are queried left to right on every call, before the module runs. Nothing
    // is cached, so each call can build a new service.
    return providesStripeService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesStripeServiceFactory create(
      NetworkServicesModule module, a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    return new NetworkServicesModule_ProvidesStripeServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * Static entry point that takes already-resolved values, so a caller can skip the providers.
   */
  public static StripeService providesStripeService(NetworkServicesModule module,
      t.b builder, EnvironmentManager environmentManager, c0 client) {
    StripeService service = module.providesStripeService(builder, environmentManager, client);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
