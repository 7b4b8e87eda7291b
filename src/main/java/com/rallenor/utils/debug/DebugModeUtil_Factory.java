/*
 * Builds a DebugModeUtil for Dagger from a Context, the app's SharedPrefs wrapper and an
 * EnvironmentManager. The factory keeps only providers, so each dependency is looked up when get
 * runs rather than when the factory is constructed.
 */
package com.rallenor.utils.debug;

import android.content.Context;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugModeUtil_Factory implements Factory<DebugModeUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DebugModeUtil_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DebugModeUtil get() {
    // Each call resolves all three providers again in parameter order and builds a new
    // DebugModeUtil; whether the dependencies are shared depends on the providers passed to
    // create.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), environmentManagerProvider.get());
  }

  public static DebugModeUtil_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new DebugModeUtil_Factory(contextProvider, sharedPrefsProvider, environmentManagerProvider);
  }

  public static DebugModeUtil newInstance(Context context, SharedPrefs sharedPrefs,
      EnvironmentManager environmentManager) {
    return new DebugModeUtil(context, sharedPrefs, environmentManager);
  }
}
