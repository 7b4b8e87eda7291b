/*
 * Gives an existing InsuranceAndProtectionFragment its InsuranceAndProtectionViewModel.Factory,
 * the assisted factory that builds the view model from a state the caller supplies.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceAndProtectionFragment_MembersInjector implements MembersInjector<InsuranceAndProtectionFragment> {
  private final Provider<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider;

  public InsuranceAndProtectionFragment_MembersInjector(
      Provider<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceAndProtectionFragment> create(
      Provider<InsuranceAndProtectionViewModel.Factory> viewModelFactoryProvider) {
    return new InsuranceAndProtectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(InsuranceAndProtectionFragment instance) {
    // Each call resolves the provider again and overwrites the field with the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InsuranceAndProtectionFragment instance,
      InsuranceAndProtectionViewModel.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
