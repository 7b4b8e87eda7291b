/*
 * Sets the view-model factory field on a ReturnCompleteFragment that already exists. Each
 * injectMembers call pulls a value from the held provider, and the static injectViewModelFactory
 * lets a caller assign a factory it already holds without building an injector.
 */
package com.rallenor.ui.handoff.complete_return;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnCompleteFragment_MembersInjector implements MembersInjector<ReturnCompleteFragment> {
  private final Provider<ReturnCompleteViewModel.Factory> viewModelFactoryProvider;

  public ReturnCompleteFragment_MembersInjector(
      Provider<ReturnCompleteViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReturnCompleteFragment> create(
      Provider<ReturnCompleteViewModel.Factory> viewModelFactoryProvider) {
    return new ReturnCompleteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnCompleteFragment instance) {
    // The provider is asked again on every call, so whether two fragments end up sharing one
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReturnCompleteFragment instance,
      ReturnCompleteViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
