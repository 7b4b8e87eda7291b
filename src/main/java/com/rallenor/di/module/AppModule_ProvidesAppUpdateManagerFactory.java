package com.rallenor.di.module;

import android.content.Context;

import h.e.b.f.a.a.b;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for the module's b binding built from the Context provider; a fresh call to the module
 * happens on every get().
 */
public final class AppModule_ProvidesAppUpdateManagerFactory implements e_2<b> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesAppUpdateManagerFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b get() {
    return providesAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppUpdateManagerFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesAppUpdateManagerFactory(module, contextProvider);
  }

  public static b providesAppUpdateManager(AppModule instance, Context context) {
    // Rejects a null return from the module method with the given message.
    return j_2.c(instance.providesAppUpdateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
