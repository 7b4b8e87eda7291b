/*
 * Builds DebugModeUtil from three upstream bindings, Context, SharedPrefs and EnvironmentManager,
 * each fetched from its own provider on every get() and handed to AppModule.providesDebugModeUtil.
 * The static create and providesDebugModeUtil methods expose the same wiring and null check
 * without needing an instance. get() is only the provider-backed call into the static method.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.debug.DebugModeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDebugModeUtilFactory implements Factory<DebugModeUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesDebugModeUtilFactory(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DebugModeUtil get() {
    // Java evaluates arguments left to right, so the Context provider runs first, then
    // SharedPrefs, then EnvironmentManager; if any provider throws, the later ones are not called
    // and the module is never reached.
    return providesDebugModeUtil(module, contextProvider.get(), sharedPrefsProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvidesDebugModeUtilFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesDebugModeUtilFactory(module, contextProvider, sharedPrefsProvider, environmentManagerProvider);
  }

  public static DebugModeUtil providesDebugModeUtil(AppModule instance, Context context,
      SharedPrefs sharedPrefs, EnvironmentManager environmentManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDebugModeUtil(context, sharedPrefs, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
