package com.rallenor.di.module;

import com.rallenor.api.auth.AuthService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Creates AuthService from the t supplied by retrofitProvider. Only the module and this one
 * provider are stored.
 */
public final class NetworkServicesModule_ProvidesAuthServiceFactory implements e_2<AuthService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesAuthServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // retrofitProvider is read fresh on every get().
    return providesAuthService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesAuthServiceFactory create(NetworkServicesModule module,
      a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a t. Its result passes through j_2.c.
   */
  public static AuthService providesAuthService(NetworkServicesModule instance, t retrofit) {
    return j_2.c(instance.providesAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
