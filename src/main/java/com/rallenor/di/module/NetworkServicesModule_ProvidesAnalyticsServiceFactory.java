/*
 * Produces an AnalyticsService by feeding a Retrofit.Builder, an EnvironmentManager and an
 * OkHttpClient to NetworkServicesModule.providesAnalyticsService. Construction only stores the
 * module and three providers. get() resolves them and hands the values to the static method, which
 * makes the module call and rejects a null result with NullPointerException.
 */
package com.rallenor.di.module;

import com.rallenor.api.analytics.AnalyticsService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Creates AnalyticsService from a Retrofit.Builder, an EnvironmentManager and a OkHttpClient, the same inputs as the AB
 * testing factory.
 */
public final class NetworkServicesModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final NetworkServicesModule module;

  /**
   * Passed to the module unbuilt, and how it is combined with the environment manager and client
   * is decided in providesAnalyticsService.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Each get() resolves it again, so whether the same client comes back depends on its binding.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkServicesModule_ProvidesAnalyticsServiceFactory(NetworkServicesModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsService get() {
    // Providers resolve in order builder, environment manager, then client. If one throws, the
    // rest are skipped and the module is never called.
    return providesAnalyticsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesAnalyticsServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<OkHttpClient> clientProvider) {
    // Equivalent to the constructor, and no provider is resolved until get().
    return new NetworkServicesModule_ProvidesAnalyticsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * The argument order mirrors NetworkServicesModule.providesAnalyticsService. The result is
   * wrapped by Preconditions.checkNotNull with the null-return message.
   */
  public static AnalyticsService providesAnalyticsService(NetworkServicesModule instance,
      Retrofit.Builder builder, EnvironmentManager environmentManager, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providesAnalyticsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
