package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.SharedPrefs;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for SharedPrefs, which the EnvironmentManager, DebugModeUtil and UjetStartOptions
 * factories take as input.
 */
public final class AppModule_ProvidesSharedPrefsFactory implements e_2<SharedPrefs> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesSharedPrefsFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return providesSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPrefsFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPrefs providesSharedPrefs(AppModule instance, Context context) {
    // A null SharedPrefs from the module is refused here.
    return j_2.c(instance.providesSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
