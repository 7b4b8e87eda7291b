/*
 * Supplies a RoamlyIndicationService from a single Retrofit: get() resolves it through the
 * provider, the module's providesRoamlyIndicationService builds the service, and a null result is
 * rejected.
 */
package com.rallenor.di.module;

import com.rallenor.api.roamly.RoamlyIndicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory implements Factory<RoamlyIndicationService> {
  private final NetworkServicesModule module;

  /**
   * A Provider here puts off resolving the Retrofit until get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamlyIndicationService get() {
    // Each call asks the provider and the module again, because this factory caches nothing.
    return providesRoamlyIndicationService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Stores both arguments as the constructor does and does not call the provider.
    return new NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory(module, retrofitProvider);
  }

  public static RoamlyIndicationService providesRoamlyIndicationService(NetworkServicesModule module,
      Retrofit retrofit) {
    RoamlyIndicationService service = module.providesRoamlyIndicationService(retrofit);
    // When the module returns null, this throws NullPointerException with the message rather than
    // letting null escape.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
