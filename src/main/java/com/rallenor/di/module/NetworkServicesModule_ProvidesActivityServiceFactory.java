package com.rallenor.di.module;

import com.rallenor.api.activity.ActivityService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Creates ActivityService from the single t that retrofitProvider supplies.
 */
public final class NetworkServicesModule_ProvidesActivityServiceFactory implements e_2<ActivityService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesActivityServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityService get() {
    // The provider is read on every call, and this class keeps no service instance.
    return providesActivityService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesActivityServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesActivityServiceFactory(module, retrofitProvider);
  }

  /**
   * Used by get() and by direct callers alike. The result passes through j_2.c with the
   * null-return message.
   */
  public static ActivityService providesActivityService(NetworkServicesModule instance,
      t retrofit) {
    return j_2.c(instance.providesActivityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
