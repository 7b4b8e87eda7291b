/*
 * Implements AccountViewModel.Factory, building AccountViewModel from an AccountState given at
 * call time and seven dependencies drawn from providers. The providers are stored unresolved and
 * asked for values only inside create. Each view model therefore gets whatever each provider
 * returns at that moment, and nothing is built until a view model is needed.
 */
package com.rallenor.ui.account;

import co.lorbemex.android.UjetStartOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.account.manager.AccountCategoryManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.SessionManager;
import javax.inject.Provider;

public final class AccountViewModel_AssistedFactory implements AccountViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<SessionManager> sessionManager;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<RallenorAnalytics> analytics;

  private final Provider<SharedPrefs> sharedPreferences;

  private final Provider<UjetStartOptions> ujetStartOptions;

  private final Provider<AccountCategoryManager> accountCategoryManager;

  public AccountViewModel_AssistedFactory(Provider<UserRepository> userRepository, Provider<SessionManager> sessionManager, Provider<FirebaseAnalytics> firebaseAnalytics, Provider<RallenorAnalytics> analytics, Provider<SharedPrefs> sharedPreferences, Provider<UjetStartOptions> ujetStartOptions, Provider<AccountCategoryManager> accountCategoryManager) {
    this.userRepository = userRepository;
    this.sessionManager = sessionManager;
    this.firebaseAnalytics = firebaseAnalytics;
    this.analytics = analytics;
    this.sharedPreferences = sharedPreferences;
    this.ujetStartOptions = ujetStartOptions;
    this.accountCategoryManager = accountCategoryManager;
  }

  @Override
  public AccountViewModel create(AccountState initialState) {
    // Arguments follow the AccountViewModel constructor order, with initialState first. Adding or
    // reordering constructor parameters needs the same change here.
    return new AccountViewModel(initialState, userRepository.get(), sessionManager.get(), firebaseAnalytics.get(), analytics.get(), sharedPreferences.get(), ujetStartOptions.get(), accountCategoryManager.get());
  }
}
