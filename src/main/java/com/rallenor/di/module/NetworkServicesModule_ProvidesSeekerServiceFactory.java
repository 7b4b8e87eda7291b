package com.rallenor.di.module;

import com.rallenor.api.search.SeekerService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Factory for SeekerService. It passes a builder, the environment manager and a client to the
 * module, so the service is built from these three parts.
 */
public final class NetworkServicesModule_ProvidesSeekerServiceFactory implements e_2<SeekerService> {
  private final NetworkServicesModule module;

  private final a<t.b> builderProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<c0> clientProvider;

  public NetworkServicesModule_ProvidesSeekerServiceFactory(NetworkServicesModule module,
      a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SeekerService get() {
    // The three providers are queried left to right on every call, before the module runs. Nothing
    // is cached, so each call can build a new service.
    return providesSeekerService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesSeekerServiceFactory create(
      NetworkServicesModule module, a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    return new NetworkServicesModule_ProvidesSeekerServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * Static entry point that takes already-resolved values, so a caller can skip the providers.
   */
  public static SeekerService providesSeekerService(NetworkServicesModule module,
      t.b builder, EnvironmentManager environmentManager, c0 client) {
    SeekerService service = module.providesSeekerService(builder, environmentManager, client);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
