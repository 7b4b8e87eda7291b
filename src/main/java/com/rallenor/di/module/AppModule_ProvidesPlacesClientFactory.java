/*
 * Supplies PlacesClient by resolving a Context from contextProvider and passing it to
 * AppModule.providesPlacesClient. get() and the static method share one path, so the null check
 * applies either way.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPlacesClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // Each get() makes a new Context lookup and a new module call; this factory caches nothing.
    return providesPlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidesPlacesClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providesPlacesClient(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPlacesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
