/*
 * Sets the viewModelFactory field of an UnpublishReasonsFragment from a provider. injectMembers
 * asks the provider for one factory per call and passes it to the static injectViewModelFactory.
 * That method performs the field write and can be called directly when the factory is already in
 * hand.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpublishReasonsFragment_MembersInjector implements MembersInjector<UnpublishReasonsFragment> {
  private final Provider<UnpublishReasonsViewModel.Factory> viewModelFactoryProvider;

  public UnpublishReasonsFragment_MembersInjector(
      Provider<UnpublishReasonsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnpublishReasonsFragment> create(
      Provider<UnpublishReasonsViewModel.Factory> viewModelFactoryProvider) {
    return new UnpublishReasonsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnpublishReasonsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnpublishReasonsFragment instance,
      UnpublishReasonsViewModel.Factory viewModelFactory) {
    // Writes the package-visible field directly and replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
