/*
 * Produces EnvironmentManager for injection by resolving SharedPrefs from its provider and passing
 * it to AppModule.providesEnvironmentManager. The instance get() and the static
 * providesEnvironmentManager share one code path, so the module call and its null check behave the
 * same whichever one a caller uses.
 */
package com.rallenor.di.module;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final AppModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AppModule_ProvidesEnvironmentManagerFactory(AppModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public EnvironmentManager get() {
    // The SharedPrefs provider is asked anew on each call; whether that yields the same object
    // depends on how that provider is bound.
    return providesEnvironmentManager(module, sharedPrefsProvider.get());
  }

  public static AppModule_ProvidesEnvironmentManagerFactory create(AppModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppModule_ProvidesEnvironmentManagerFactory(module, sharedPrefsProvider);
  }

  public static EnvironmentManager providesEnvironmentManager(AppModule instance,
      SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNull(instance.providesEnvironmentManager(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
