/*
 * Fills four fields of an App that already exists: its DispatchingAndroidInjector,
 * AppInitializers, WorkManager Configuration and SharedPrefs. injectMembers reads each provider
 * once and hands the value to a static setter that assigns the field directly. Those fields
 * therefore cannot be private, and they hold nothing injected until injectMembers has run. The
 * static setters also let one field be set on its own.
 */
package com.rallenor;

import androidx.work.Configuration;
import com.rallenor.di.initializers.AppInitializers;
import com.rallenor.utils.SharedPrefs;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Sets the members App expects after the component is built.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppInitializers> initializersProvider;

  private final Provider<Configuration> workConfigurationProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AppInitializers> initializersProvider, Provider<Configuration> workConfigurationProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.initializersProvider = initializersProvider;
    this.workConfigurationProvider = workConfigurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns the injector as MembersInjector<App>. The providers are stored, not read, so nothing
   * is resolved at this point.
   */
  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AppInitializers> initializersProvider, Provider<Configuration> workConfigurationProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, initializersProvider, workConfigurationProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in declaration order. Calling this again re-reads every provider and overwrites
   * all four fields.
   */
  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectInitializers(instance, initializersProvider.get());
    injectWorkConfiguration(instance, workConfigurationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field with no check, so a null argument is stored as null.
   */
  public static void injectDispatchingAndroidInjector(App instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectInitializers(App instance, AppInitializers initializers) {
    instance.initializers = initializers;
  }

  public static void injectWorkConfiguration(App instance, Configuration workConfiguration) {
    instance.workConfiguration = workConfiguration;
  }

  public static void injectSharedPreferences(App instance, SharedPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
