/*
 * Sets the one injectable field of a RulesFragment, its RulesViewModel.Factory, by resolving the
 * stored provider and assigning the value directly to the fragment field.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  private final Provider<RulesViewModel.Factory> viewModelFactoryProvider;

  public RulesFragment_MembersInjector(Provider<RulesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RulesFragment> create(
      Provider<RulesViewModel.Factory> viewModelFactoryProvider) {
    return new RulesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RulesFragment instance) {
    // The provider is resolved at each injection, so a second injectMembers call on the same
    // fragment replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RulesFragment instance,
      RulesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
