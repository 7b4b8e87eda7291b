/*
 * Builds an AccountCategoryManager from three dependencies, a Context, the SharedPrefs wrapper and
 * a FirebaseRemoteConfig, each obtained from its own provider. create() stores the providers, and
 * get() resolves all three in constructor order and passes them to newInstance(), so every call
 * returns a new manager.
 */
package com.rallenor.ui.account.manager;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCategoryManager_Factory implements Factory<AccountCategoryManager> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the SharedPrefs wrapper type, not Android's SharedPreferences, despite the field name.
   */
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  public AccountCategoryManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public AccountCategoryManager get() {
    // Arguments are evaluated left to right, so an exception from the Context provider means the
    // other two providers are never asked.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), firebaseConfigProvider.get());
  }

  public static AccountCategoryManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new AccountCategoryManager_Factory(contextProvider, sharedPreferencesProvider, firebaseConfigProvider);
  }

  public static AccountCategoryManager newInstance(Context context, SharedPrefs sharedPreferences,
      FirebaseRemoteConfig firebaseConfig) {
    return new AccountCategoryManager(context, sharedPreferences, firebaseConfig);
  }
}
