/*
 * Supplies a ServicesService: get() resolves a Retrofit from its provider, passes it to the
 * module's providesServicesService, and lets the result through only if it is not null.
 */
package com.rallenor.di.module;

import com.rallenor.api.services.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesServicesServiceFactory implements Factory<ServicesService> {
  private final NetworkServicesModule module;

  /**
   * Resolved in get() on every call, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesServicesServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // Nothing is kept from earlier calls, so both the provider and the module run each time.
    return providesServicesService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesServicesServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesServicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already has a Retrofit can obtain the service with the same null check.
   */
  public static ServicesService providesServicesService(NetworkServicesModule module,
      Retrofit retrofit) {
    ServicesService service = module.providesServicesService(retrofit);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
