/*
 * Gives a HandoffCompleteFragment its view model factory, taken from a Dagger provider when
 * injectMembers runs.
 */
package com.rallenor.ui.handoff.complete_handoff;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoffCompleteFragment_MembersInjector implements MembersInjector<HandoffCompleteFragment> {
  private final Provider<HandoffCompleteViewModel.Factory> viewModelFactoryProvider;

  public HandoffCompleteFragment_MembersInjector(
      Provider<HandoffCompleteViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandoffCompleteFragment> create(
      Provider<HandoffCompleteViewModel.Factory> viewModelFactoryProvider) {
    return new HandoffCompleteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandoffCompleteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory into the fragment's field as given, with no null check. The field must be
   * reachable from this package, and a second injection simply overwrites the earlier value.
   */
  public static void injectViewModelFactory(HandoffCompleteFragment instance,
      HandoffCompleteViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
