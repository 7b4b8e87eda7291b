package com.rallenor.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for PlacesClient from the Context provider; each get() calls the module again.
 */
public final class AppModule_ProvidesPlacesClientFactory implements e_2<PlacesClient> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesPlacesClientFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidesPlacesClientFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesPlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providesPlacesClient(AppModule instance, Context context) {
    // Refuses a null PlacesClient from the module with the given message.
    return j_2.c(instance.providesPlacesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
