/*
 * Supplies an AddOnsService by passing the Retrofit from retrofitProvider to
 * NetworkServicesModule.providesAddOnsService. get() resolves the Retrofit on each call and
 * delegates to the static method, which also serves direct callers.
 */
package com.rallenor.di.module;

import com.rallenor.api.add_ons.AddOnsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates AddOnsService from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkServicesModule_ProvidesAddOnsServiceFactory implements Factory<AddOnsService> {
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesAddOnsServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddOnsService get() {
    // Nothing is cached, so each call reaches the module again.
    return providesAddOnsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesAddOnsServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesAddOnsServiceFactory(module, retrofitProvider);
  }

  public static AddOnsService providesAddOnsService(NetworkServicesModule instance, Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown with the message rather than null
    // being returned.
    return Preconditions.checkNotNull(instance.providesAddOnsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
