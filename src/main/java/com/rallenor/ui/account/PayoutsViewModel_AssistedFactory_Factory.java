package com.rallenor.ui.account;

import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Supplies PayoutsViewModel_AssistedFactory. It passes the holders themselves rather than their
 * values, so no repository or preferences object is obtained here.
 */
public final class PayoutsViewModel_AssistedFactory_Factory implements e_2<PayoutsViewModel_AssistedFactory> {
  private final a<PayoutsRepository> payoutsRepositoryProvider;

  private final a<TransactionsRepository> transactionsRepositoryProvider;

  private final a<UserRepository> userRepositoryProvider;

  private final a<SharedPrefs> sharedPrefsProvider;

  public PayoutsViewModel_AssistedFactory_Factory(a<PayoutsRepository> payoutsRepositoryProvider,
      a<TransactionsRepository> transactionsRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPrefsProvider) {
    this.payoutsRepositoryProvider = payoutsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PayoutsViewModel_AssistedFactory get() {
    // Passing the holders through leaves every get() call to
    // PayoutsViewModel_AssistedFactory.create, once per view model. Resolving them here would fix
    // one set of dependencies for every view model that assisted factory makes.
    return newInstance(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }

  public static PayoutsViewModel_AssistedFactory_Factory create(
      a<PayoutsRepository> payoutsRepositoryProvider,
      a<TransactionsRepository> transactionsRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPrefsProvider) {
    return new PayoutsViewModel_AssistedFactory_Factory(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }

  public static PayoutsViewModel_AssistedFactory newInstance(
      a<PayoutsRepository> payoutsRepositoryProvider,
      a<TransactionsRepository> transactionsRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPrefsProvider) {
    return new PayoutsViewModel_AssistedFactory(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, sharedPrefsProvider);
  }
}
