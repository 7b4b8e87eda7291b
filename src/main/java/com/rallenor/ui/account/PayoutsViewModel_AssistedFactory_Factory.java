/*
 * Supplies PayoutsViewModel_AssistedFactory objects to Dagger. It keeps four Provider holders, for
 * PayoutsRepository, TransactionsRepository, UserRepository and SharedPrefs, and passes the
 * holders themselves to the assisted factory rather than their values. So no repository is
 * resolved until that factory's create runs with a PayoutsViewState.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutsViewModel_AssistedFactory_Factory implements Factory<PayoutsViewModel_AssistedFactory> {
  private final Provider<PayoutsRepository> payoutsRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PayoutsViewModel_AssistedFactory_Factory(Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.payoutsRepositoryProvider = payoutsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PayoutsViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory object, but all of them share the same four
    // holders and so draw on the same bindings.
    return newInstance(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }

  public static PayoutsViewModel_AssistedFactory_Factory create(
      Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new PayoutsViewModel_AssistedFactory_Factory(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * This takes Provider holders rather than values because the assisted factory reads them at
   * create time. Argument order must match its constructor: payouts, transactions, user, then
   * shared preferences.
   */
  public static PayoutsViewModel_AssistedFactory newInstance(
      Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new PayoutsViewModel_AssistedFactory(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }
}
