package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.debug.DebugModeUtil;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory combining three providers; all three are resolved on each get(), in the order Context,
 * SharedPrefs, EnvironmentManager, before the module method runs.
 */
public final class AppModule_ProvidesDebugModeUtilFactory implements e_2<DebugModeUtil> {
  private final AppModule module;

  private final a<Context> contextProvider;

  private final a<SharedPrefs> sharedPrefsProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesDebugModeUtilFactory(AppModule module, a<Context> contextProvider,
      a<SharedPrefs> sharedPrefsProvider, a<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DebugModeUtil get() {
    // Each provider is asked for its value on every call, so an unscoped dependency yields a new
    // instance per DebugModeUtil.
    return providesDebugModeUtil(module, contextProvider.get(), sharedPrefsProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvidesDebugModeUtilFactory create(AppModule module,
      a<Context> contextProvider, a<SharedPrefs> sharedPrefsProvider,
      a<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesDebugModeUtilFactory(module, contextProvider, sharedPrefsProvider, environmentManagerProvider);
  }

  public static DebugModeUtil providesDebugModeUtil(AppModule instance, Context context,
      SharedPrefs sharedPrefs, EnvironmentManager environmentManager) {
    // A null DebugModeUtil from the module is refused with this message.
    return j_2.c(instance.providesDebugModeUtil(context, sharedPrefs, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
