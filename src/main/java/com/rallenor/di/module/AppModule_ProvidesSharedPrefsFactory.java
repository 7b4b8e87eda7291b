/*
 * Builds SharedPrefs from a Context fetched on each get() through contextProvider. The Context
 * goes to AppModule.providesSharedPrefs via the static method, which also guards against a null
 * result.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    // Nothing is stored between calls; each get() reaches the module anew.
    return providesSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPrefs providesSharedPrefs(AppModule instance, Context context) {
    // A null SharedPrefs triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
