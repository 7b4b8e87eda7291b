/*
 * A Dagger factory for DiscountCodesViewModel: get() pulls a repository from the held provider on
 * every call and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider in a factory, and newInstance builds a view model directly from a repository.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.DiscountCodesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DiscountCodesViewModel from its repository.
 */
public final class DiscountCodesViewModel_Factory implements Factory<DiscountCodesViewModel> {
  private final Provider<DiscountCodesRepository> repositoryProvider;

  public DiscountCodesViewModel_Factory(Provider<DiscountCodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscountCodesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DiscountCodesViewModel_Factory create(Provider<DiscountCodesRepository> repositoryProvider) {
    return new DiscountCodesViewModel_Factory(repositoryProvider);
  }

  public static DiscountCodesViewModel newInstance(DiscountCodesRepository repository) {
    return new DiscountCodesViewModel(repository);
  }
}
