package com.rallenor.ui.manage;

import com.rallenor.repositories.PricingRulesRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds PricingRulesViewModel from a single PricingRulesRepository.
 */
public final class PricingRulesViewModel_Factory implements e_2<PricingRulesViewModel> {
  private final a<PricingRulesRepository> repositoryProvider;

  public PricingRulesViewModel_Factory(a<PricingRulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PricingRulesViewModel get() {
    // Each call runs get() again and returns a new view model. This class keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static PricingRulesViewModel_Factory create(
      a<PricingRulesRepository> repositoryProvider) {
    return new PricingRulesViewModel_Factory(repositoryProvider);
  }

  public static PricingRulesViewModel newInstance(PricingRulesRepository repository) {
    return new PricingRulesViewModel(repository);
  }
}
