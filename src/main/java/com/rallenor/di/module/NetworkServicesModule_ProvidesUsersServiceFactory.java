package com.rallenor.di.module;

import com.rallenor.api.user.UsersService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for the UsersService binding; the Retrofit instance is pulled from its provider each
 * time get is called.
 */
public final class NetworkServicesModule_ProvidesUsersServiceFactory implements e_2<UsersService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesUsersServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkServicesModule_ProvidesUsersServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesUsersServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path that builds the service from a given Retrofit without a factory instance.
   */
  public static UsersService providesUsersService(NetworkServicesModule instance, t retrofit) {
    UsersService service = instance.providesUsersService(retrofit);
    // The module method must not return null; this check fails with the given message if it does.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public UsersService get() {
    return providesUsersService(module, retrofitProvider.get());
  }
}
