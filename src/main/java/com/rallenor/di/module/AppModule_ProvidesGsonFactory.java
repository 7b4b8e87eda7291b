package com.rallenor.di.module;

import com.google.gson.Gson;

import j.c.e_2;
import j.c.j_2;

/**
 * Factory for Gson with no dependencies; each get() delegates to the module.
 */
public final class AppModule_ProvidesGsonFactory implements e_2<Gson> {
  private final AppModule module;

  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static AppModule_ProvidesGsonFactory create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(AppModule instance) {
    // A null Gson from the module is refused here.
    return j_2.c(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
