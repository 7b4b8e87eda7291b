package com.rallenor.di.module;

import com.rallenor.api.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates AuthService from the Retrofit supplied by retrofitProvider. Only the module and this one
 * provider are stored.
 */
public final class NetworkServicesModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesAuthServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // retrofitProvider is read fresh on every get().
    return providesAuthService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesAuthServiceFactory create(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit. Its result passes through Preconditions.checkNotNull.
   */
  public static AuthService providesAuthService(NetworkServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
