/*
 * Lets injection obtain a FusedLocationProviderClient. get() resolves a Context from
 * contextProvider and hands it, with the stored AppModule, to the static providesLocationProvider,
 * which returns the module's client after a null check. create builds the same factory from a
 * module and a Context provider.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FusedLocationProviderClient from the Context provider.
 */
public final class AppModule_ProvidesLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesLocationProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is fetched on each call rather than once at construction, so the provider is
    // consulted only when a client is requested.
    return providesLocationProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesLocationProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesLocationProviderFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesLocationProvider(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLocationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
