package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Injects the assisted factory for InsuranceAndProtectionViewModel. The fragment supplies an
 * InsuranceAndProtectionState when it calls create.
 */
public final class InsuranceAndProtectionFragment_MembersInjector implements b<InsuranceAndProtectionFragment> {
  private final a<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider;

  public InsuranceAndProtectionFragment_MembersInjector(
      a<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<InsuranceAndProtectionFragment> create(
      a<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider) {
    return new InsuranceAndProtectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolves the factory provider once for this fragment instance.
   */
  public void injectMembers(InsuranceAndProtectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InsuranceAndProtectionFragment instance,
      InsuranceAndProtectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
