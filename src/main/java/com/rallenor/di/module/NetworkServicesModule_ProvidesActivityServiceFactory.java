/*
 * Supplies an ActivityService by passing the Retrofit from retrofitProvider to
 * NetworkServicesModule.providesActivityService. The factory stores only the module and that
 * provider, and get() resolves the Retrofit and defers to the static method for the module call
 * and null check.
 */
package com.rallenor.di.module;

import com.rallenor.api.activity.ActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates ActivityService from the single Retrofit that retrofitProvider supplies.
 */
public final class NetworkServicesModule_ProvidesActivityServiceFactory implements Factory<ActivityService> {
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesActivityServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityService get() {
    // The Retrofit is looked up on each call rather than at construction, so the factory can be
    // built before any Retrofit exists.
    return providesActivityService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesActivityServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesActivityServiceFactory(module, retrofitProvider);
  }

  /**
   * Used by get() and by direct callers alike. The result passes through Preconditions.checkNotNull with the
   * null-return message.
   */
  public static ActivityService providesActivityService(NetworkServicesModule instance,
      Retrofit retrofit) {
    // A null service throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesActivityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
