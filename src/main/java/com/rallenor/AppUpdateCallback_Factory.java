/*
 * Lets the Dagger graph build an AppUpdateCallback from three providers. get() pulls a context, an
 * AppUpdateManager and a FirebaseRemoteConfig and passes them to the constructor, so each call
 * makes a new callback. Whether those three arguments are shared depends on how their providers
 * are bound.
 */
package com.rallenor;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppUpdateCallback from the context, the update manager and remote config.
 */
public final class AppUpdateCallback_Factory implements Factory<AppUpdateCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdateManager> managerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  public AppUpdateCallback_Factory(Provider<Context> contextProvider, Provider<AppUpdateManager> managerProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public AppUpdateCallback get() {
    return newInstance(contextProvider.get(), managerProvider.get(), firebaseConfigProvider.get());
  }

  /**
   * Wraps the providers without reading them, so nothing is fetched until get() runs.
   */
  public static AppUpdateCallback_Factory create(Provider<Context> contextProvider, Provider<AppUpdateManager> managerProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new AppUpdateCallback_Factory(contextProvider, managerProvider, firebaseConfigProvider);
  }

  /**
   * Builds the callback straight from ready values and bypasses the providers.
   */
  public static AppUpdateCallback newInstance(Context context, AppUpdateManager manager, FirebaseRemoteConfig firebaseConfig) {
    return new AppUpdateCallback(context, manager, firebaseConfig);
  }
}
