package com.rallenor.di.module;

import android.content.Context;

import com.google.android.gms.location.a;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type a here is the location import, so the Context provider is written with its full name
 * n.a.a.
 */
public final class AppModule_ProvidesLocationProviderFactory implements Factory<a> {
  private final AppModule module;

  private final n.a.a<Context> contextProvider;

  public AppModule_ProvidesLocationProviderFactory(AppModule module,
      n.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public a get() {
    // Reads the Context provider on every call before the module builds the value.
    return providesLocationProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesLocationProviderFactory create(AppModule module,
      n.a.a<Context> contextProvider) {
    return new AppModule_ProvidesLocationProviderFactory(module, contextProvider);
  }

  public static a providesLocationProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesLocationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
