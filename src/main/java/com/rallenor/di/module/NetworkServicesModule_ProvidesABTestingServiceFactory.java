/*
 * Produces an ABTestingService by passing a Retrofit.Builder, an EnvironmentManager and an
 * OkHttpClient to NetworkServicesModule.providesABTestingService. The constructor and create store
 * the module and three providers. get() resolves the providers in order and calls the static
 * method, which runs the module call and throws NullPointerException if it returns null.
 */
package com.rallenor.di.module;

import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Creates ABTestingService from a Retrofit.Builder, an EnvironmentManager and a OkHttpClient, rather than from a shared Retrofit
 * as the simpler service factories do.
 */
public final class NetworkServicesModule_ProvidesABTestingServiceFactory implements Factory<ABTestingService> {
  private final NetworkServicesModule module;

  /**
   * The builder arrives unbuilt, and what is done with it alongside the EnvironmentManager and
   * client is decided in providesABTestingService.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Resolved again on each get(), so whether calls share one client depends on how this provider
   * is bound.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkServicesModule_ProvidesABTestingServiceFactory(NetworkServicesModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ABTestingService get() {
    // Resolution order is builder, environment manager, then client. An exception from any
    // provider stops get() before the module is called.
    return providesABTestingService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesABTestingServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<OkHttpClient> clientProvider) {
    // Equivalent to the constructor, and no provider is resolved here.
    return new NetworkServicesModule_ProvidesABTestingServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  /**
   * Parameter order must match NetworkServicesModule.providesABTestingService. The result goes
   * through Preconditions.checkNotNull with the null-return message.
   */
  public static ABTestingService providesABTestingService(NetworkServicesModule instance,
      Retrofit.Builder builder, EnvironmentManager environmentManager, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providesABTestingService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
