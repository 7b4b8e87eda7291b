/*
 * Produces UjetStartOptions from SharedPrefs. get() pulls the prefs from sharedPreferencesProvider
 * and passes them, with the stored AppModule, to the static providesUjetStartOptions. That method
 * returns the module's options, or throws if they are null.
 */
package com.rallenor.di.module;

import co.lorbemex.android.UjetStartOptions;

import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUjetStartOptionsFactory implements Factory<UjetStartOptions> {
  private final AppModule module;

  /**
   * Holds the SharedPrefs provider; its name differs from the sharedPrefsProvider used in other
   * factories here, but the type is the same.
   */
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public AppModule_ProvidesUjetStartOptionsFactory(AppModule module,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UjetStartOptions get() {
    return providesUjetStartOptions(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesUjetStartOptionsFactory create(AppModule module,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new AppModule_ProvidesUjetStartOptionsFactory(module, sharedPreferencesProvider);
  }

  public static UjetStartOptions providesUjetStartOptions(AppModule instance,
      SharedPrefs sharedPreferences) {
    // A null options object becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUjetStartOptions(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
