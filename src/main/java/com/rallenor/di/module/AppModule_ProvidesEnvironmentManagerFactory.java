package com.rallenor.di.module;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for EnvironmentManager, which depends only on SharedPrefs; other factories here take
 * EnvironmentManager as input.
 */
public final class AppModule_ProvidesEnvironmentManagerFactory implements e_2<EnvironmentManager> {
  private final AppModule module;

  private final a<SharedPrefs> sharedPrefsProvider;

  public AppModule_ProvidesEnvironmentManagerFactory(AppModule module,
      a<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public EnvironmentManager get() {
    return providesEnvironmentManager(module, sharedPrefsProvider.get());
  }

  public static AppModule_ProvidesEnvironmentManagerFactory create(AppModule module,
      a<SharedPrefs> sharedPrefsProvider) {
    return new AppModule_ProvidesEnvironmentManagerFactory(module, sharedPrefsProvider);
  }

  public static EnvironmentManager providesEnvironmentManager(AppModule instance,
      SharedPrefs sharedPrefs) {
    // Refuses a null EnvironmentManager from the module with the given message.
    return j_2.c(instance.providesEnvironmentManager(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
