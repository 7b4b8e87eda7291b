package com.rallenor.di.module;

import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Creates ABTestingService from a t.b, an EnvironmentManager and a c0, rather than from a shared t
 * as the simpler service factories do.
 */
public final class NetworkServicesModule_ProvidesABTestingServiceFactory implements e_2<ABTestingService> {
  private final NetworkServicesModule module;

  private final a<t.b> builderProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<c0> clientProvider;

  public NetworkServicesModule_ProvidesABTestingServiceFactory(NetworkServicesModule module,
      a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ABTestingService get() {
    // Reads builder, environment and client in that order on each call. The builder instance may
    // be shared, depending on its binding.
    return providesABTestingService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesABTestingServiceFactory create(
      NetworkServicesModule module, a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider) {
    return new NetworkServicesModule_ProvidesABTestingServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * Parameter order must match NetworkServicesModule.providesABTestingService. The result goes
   * through j_2.c with the null-return message.
   */
  public static ABTestingService providesABTestingService(NetworkServicesModule instance,
      t.b builder, EnvironmentManager environmentManager, c0 client) {
    return j_2.c(instance.providesABTestingService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
