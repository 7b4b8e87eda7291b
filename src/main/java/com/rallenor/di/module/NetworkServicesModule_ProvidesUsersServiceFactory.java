/*
 * Produces a UsersService from NetworkServicesModule.providesUsersService. Each get() call takes a
 * Retrofit from the provider and feeds it to the module, and a null service is refused.
 */
package com.rallenor.di.module;

import com.rallenor.api.user.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesUsersServiceFactory implements Factory<UsersService> {
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesUsersServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching.
   */
  public static NetworkServicesModule_ProvidesUsersServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesUsersServiceFactory(module, retrofitProvider);
  }

  public static UsersService providesUsersService(NetworkServicesModule instance, Retrofit retrofit) {
    UsersService service = instance.providesUsersService(retrofit);
    // Fails fast with a NullPointerException when the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public UsersService get() {
    // No result is stored here, so every get() calls the module method again.
    return providesUsersService(module, retrofitProvider.get());
  }
}
