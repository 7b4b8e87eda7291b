package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.UserLocationManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for UserLocationManager from the Context provider; each get() calls the module again.
 */
public final class AppModule_ProvidesUserLocationManagerFactory implements e_2<UserLocationManager> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesUserLocationManagerFactory(AppModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocationManager get() {
    return providesUserLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesUserLocationManagerFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesUserLocationManagerFactory(module, contextProvider);
  }

  public static UserLocationManager providesUserLocationManager(AppModule instance,
      Context context) {
    // Refuses a null UserLocationManager from the module with the given message.
    return j_2.c(instance.providesUserLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
