/*
 * Implements PayoutsViewModel.Factory by combining a caller-given PayoutsViewState with four
 * dependencies held as Dagger Provider holders: the payouts, transactions and user repositories
 * plus SharedPrefs.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class PayoutsViewModel_AssistedFactory implements PayoutsViewModel.Factory {
  private final Provider<PayoutsRepository> payoutsRepository;

  private final Provider<TransactionsRepository> transactionsRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  public PayoutsViewModel_AssistedFactory(Provider<PayoutsRepository> payoutsRepository,
      Provider<TransactionsRepository> transactionsRepository, Provider<UserRepository> userRepository,
      Provider<SharedPrefs> sharedPrefs) {
    this.payoutsRepository = payoutsRepository;
    this.transactionsRepository = transactionsRepository;
    this.userRepository = userRepository;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public PayoutsViewModel create(PayoutsViewState state) {
    // All four holders are resolved at each create call, in constructor order after the state
    // argument, and the state is passed through as given.
    return new PayoutsViewModel(state, payoutsRepository.get(), transactionsRepository.get(), userRepository.get(), sharedPrefs.get());
  }
}
