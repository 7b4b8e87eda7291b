/*
 * Builds BankAccountViewModel as a Dagger Factory with no runtime arguments, unlike the assisted
 * factories. get() resolves the user, transactions and Stripe repository providers and hands them
 * to newInstance, which calls the constructor in that order. create wraps the three providers, and
 * newInstance serves callers that already hold the repositories. No view model is kept here, so
 * every get() returns a new one; whether the repositories are shared depends on their own
 * providers.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.StripeRepository;
import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BankAccountViewModel from the user, transactions and Stripe repositories.
 */
public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  public BankAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<StripeRepository> stripeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // The three providers are asked once per call, in constructor order.
    return newInstance(userRepositoryProvider.get(), transactionsRepositoryProvider.get(), stripeRepositoryProvider.get());
  }

  public static BankAccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<StripeRepository> stripeRepositoryProvider) {
    return new BankAccountViewModel_Factory(userRepositoryProvider, transactionsRepositoryProvider, stripeRepositoryProvider);
  }

  public static BankAccountViewModel newInstance(UserRepository userRepository, TransactionsRepository transactionsRepository, StripeRepository stripeRepository) {
    return new BankAccountViewModel(userRepository, transactionsRepository, stripeRepository);
  }
}
