/*
 * Supplies a StaticService: get() asks three providers for a Retrofit.Builder, an
 * EnvironmentManager and an OkHttpClient and passes them to the module's providesStaticService,
 * which builds the service from these parts. A null result is rejected before it is returned, and
 * no result is cached between calls.
 */
package com.rallenor.di.module;

import com.rallenor.api.statics.StaticService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesStaticServiceFactory implements Factory<StaticService> {
  private final NetworkServicesModule module;

  /**
   * An unbuilt Retrofit.Builder, which the module finishes building.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The client is passed to the module alongside the builder, not already attached to it.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkServicesModule_ProvidesStaticServiceFactory(NetworkServicesModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StaticService get() {
    // The providers run from left to right, so the builder comes first and the client last. An
    // exception from any of them leaves the later providers and the module uncalled.
    return providesStaticService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
  }

  public static NetworkServicesModule_ProvidesStaticServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    // Stores the module and the three providers without resolving any of them.
    return new NetworkServicesModule_ProvidesStaticServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
  }

  public static StaticService providesStaticService(NetworkServicesModule module,
      Retrofit.Builder builder, EnvironmentManager environmentManager, OkHttpClient client) {
    // This is the only place the module builds the service, with the parts passed in the module
    // method's parameter order.
    StaticService service = module.providesStaticService(builder, environmentManager, client);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
