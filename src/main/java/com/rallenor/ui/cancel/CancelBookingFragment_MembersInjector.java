/*
 * Fills the viewModelFactory field of a CancelBookingFragment: injectMembers pulls one factory
 * from the held provider and hands it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package com.rallenor.ui.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingFragment_MembersInjector implements MembersInjector<CancelBookingFragment> {
  private final Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider;

  public CancelBookingFragment_MembersInjector(
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelBookingFragment> create(
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    return new CancelBookingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelBookingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancelBookingFragment instance,
      CancelBookingViewModel.Factory viewModelFactory) {
    // This direct write means the fragment's viewModelFactory field must be reachable from this
    // package. The static form lets callers set the field with a factory they already hold,
    // without going through the provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
