/*
 * Creates a PricingRulesViewModel from a single PricingRulesRepository provider.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.PricingRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingRulesViewModel_Factory implements Factory<PricingRulesViewModel> {
  private final Provider<PricingRulesRepository> repositoryProvider;

  public PricingRulesViewModel_Factory(Provider<PricingRulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PricingRulesViewModel get() {
    // Resolves the repository on each call and builds a new view model, so two calls give two
    // separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static PricingRulesViewModel_Factory create(
      Provider<PricingRulesRepository> repositoryProvider) {
    return new PricingRulesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static PricingRulesViewModel newInstance(PricingRulesRepository repository) {
    return new PricingRulesViewModel(repository);
  }
}
