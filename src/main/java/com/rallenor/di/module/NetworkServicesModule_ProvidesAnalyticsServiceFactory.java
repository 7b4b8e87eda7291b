package com.rallenor.di.module;

import com.rallenor.api.analytics.AnalyticsService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Creates AnalyticsService from a t.b, an EnvironmentManager and a c0, the same inputs as the AB
 * testing factory.
 */
public final class NetworkServicesModule_ProvidesAnalyticsServiceFactory implements e_2<AnalyticsService> {
  private final NetworkServicesModule module;

  private final a<t.b> builderProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<c0> clientProvider;

  public NetworkServicesModule_ProvidesAnalyticsServiceFactory(NetworkServicesModule module,
      a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsService get() {
    // The three providers are read in the order builder, environment, client, and the module
    // method is invoked again on each call.
    return providesAnalyticsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesAnalyticsServiceFactory create(
      NetworkServicesModule module, a<t.b> builderProvider,
      a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider) {
    return new NetworkServicesModule_ProvidesAnalyticsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * The argument order mirrors NetworkServicesModule.providesAnalyticsService. The result is
   * wrapped by j_2.c with the null-return message.
   */
  public static AnalyticsService providesAnalyticsService(NetworkServicesModule instance,
      t.b builder, EnvironmentManager environmentManager, c0 client) {
    return j_2.c(instance.providesAnalyticsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
