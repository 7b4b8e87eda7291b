package com.rallenor.di.module;

import co.lorbemex.android.UjetStartOptions;

import com.rallenor.utils.SharedPrefs;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for UjetStartOptions built from SharedPrefs; the field name differs from the type but
 * holds the SharedPrefs provider.
 */
public final class AppModule_ProvidesUjetStartOptionsFactory implements e_2<UjetStartOptions> {
  private final AppModule module;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public AppModule_ProvidesUjetStartOptionsFactory(AppModule module,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UjetStartOptions get() {
    return providesUjetStartOptions(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesUjetStartOptionsFactory create(AppModule module,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new AppModule_ProvidesUjetStartOptionsFactory(module, sharedPreferencesProvider);
  }

  public static UjetStartOptions providesUjetStartOptions(AppModule instance,
      SharedPrefs sharedPreferences) {
    // A null UjetStartOptions from the module is refused with this message.
    return j_2.c(instance.providesUjetStartOptions(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
