/*
 * Fills eight fields of a MainActivity that already exists, from the ViewModelProvider.Factory
 * through the AppUpdateCallback. Each field has a provider held here and a static setter that
 * assigns the field directly. injectMembers calls every provider once and passes each result to
 * the matching setter. The activity cannot rely on these fields until injectMembers has run. A new
 * MainActivity instance, such as one the system recreates, is injected again from the same
 * providers.
 */
package com.rallenor;

import androidx.lifecycle.ViewModelProvider;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.managers.SessionManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so each injection asks the graph again, and a binding
   * that is not scoped hands each activity its own instance.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DebugModeUtil> debugModeUtilProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * When this provider is an AppUpdateCallback_Factory, each get() builds a fresh callback, as
   * that factory's get() shows.
   */
  private final Provider<AppUpdateCallback> updateCallbackProvider;

  /**
   * Stores all eight providers without calling them. The argument order must match create below,
   * which passes them through unchanged.
   */
  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<DebugModeUtil> debugModeUtilProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AppUpdateCallback> updateCallbackProvider) {
    this.factoryProvider = factoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.debugModeUtilProvider = debugModeUtilProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.updateCallbackProvider = updateCallbackProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<DebugModeUtil> debugModeUtilProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AppUpdateCallback> updateCallbackProvider) {
    return new MainActivity_MembersInjector(factoryProvider, environmentManagerProvider, debugModeUtilProvider, userLocationManagerProvider, sessionManagerProvider, sharedPrefsProvider, dispatchingAndroidInjectorProvider, updateCallbackProvider);
  }

  /**
   * The order follows the fields, with the factory first and the update callback last. If a
   * provider throws, the fields set before it stay in place and the rest stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectDebugModeUtil(instance, debugModeUtilProvider.get());
    injectUserLocationManager(instance, userLocationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUpdateCallback(instance, updateCallbackProvider.get());
  }

  /**
   * Each setter assigns one field and returns. None checks for null or for a field already set, so
   * a second call overwrites the field.
   */
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectEnvironmentManager(MainActivity instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectDebugModeUtil(MainActivity instance, DebugModeUtil debugModeUtil) {
    instance.debugModeUtil = debugModeUtil;
  }

  public static void injectUserLocationManager(MainActivity instance, UserLocationManager userLocationManager) {
    instance.userLocationManager = userLocationManager;
  }

  /**
   * Like the other setters, this writes a field that MainActivity must declare non-private, since
   * the field is assigned from outside the class.
   */
  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefs(MainActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * This field is written last by injectMembers, after the other seven are in place.
   */
  public static void injectUpdateCallback(MainActivity instance, AppUpdateCallback updateCallback) {
    instance.updateCallback = updateCallback;
  }
}
