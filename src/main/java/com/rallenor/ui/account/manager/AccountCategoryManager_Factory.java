package com.rallenor.ui.account.manager;

import android.content.Context;

import com.google.firebase.remoteconfig.f_2;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Three providers are resolved on every get() call, and the results are passed to the constructor
 * in declaration order.
 */
public final class AccountCategoryManager_Factory implements e_2<AccountCategoryManager> {
  private final a<Context> contextProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<f_2> firebaseConfigProvider;

  public AccountCategoryManager_Factory(a<Context> contextProvider,
      a<SharedPrefs> sharedPreferencesProvider, a<f_2> firebaseConfigProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public AccountCategoryManager get() {
    // The providers are resolved in the same order as the constructor parameters: context, then
    // shared prefs, then remote config.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), firebaseConfigProvider.get());
  }

  public static AccountCategoryManager_Factory create(a<Context> contextProvider,
      a<SharedPrefs> sharedPreferencesProvider, a<f_2> firebaseConfigProvider) {
    return new AccountCategoryManager_Factory(contextProvider, sharedPreferencesProvider, firebaseConfigProvider);
  }

  /**
   * The argument order must match the AccountCategoryManager constructor because all three are
   * passed positionally.
   */
  public static AccountCategoryManager newInstance(Context context, SharedPrefs sharedPreferences,
      f_2 firebaseConfig) {
    return new AccountCategoryManager(context, sharedPreferences, firebaseConfig);
  }
}
