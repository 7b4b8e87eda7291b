/*
 * Supplies a ReferralsFragment with its view model factory by assigning a field. injectMembers
 * fetches one factory from the provider and hands it to the static injectViewModelFactory, which
 * writes the fragment's viewModelFactory field.
 */
package com.rallenor.ui.account;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model factory into Provider field of the fragment after the fragment has been
 * constructed.
 */
@SuppressWarnings("unchecked")
public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<ReferralsViewModel.Factory> viewModelFactoryProvider;

  public ReferralsFragment_MembersInjector(Provider<ReferralsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<ReferralsViewModel.Factory> viewModelFactoryProvider) {
    return new ReferralsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralsFragment instance) {
    // The provider is asked again on every injectMembers call, so whether two fragments share one
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralsFragment instance,
      ReferralsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
