/*
 * Fills the viewModelFactory field of a SendQuoteRenterInfoFragment from an injected provider.
 * injectMembers resolves the provider once per call and delegates to the static
 * injectViewModelFactory. That method does the plain field write and can also be called directly
 * with a factory already in hand.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendQuoteRenterInfoFragment_MembersInjector implements MembersInjector<SendQuoteRenterInfoFragment> {
  private final Provider<SendQuoteRenterInfoViewModel.Factory> viewModelFactoryProvider;

  public SendQuoteRenterInfoFragment_MembersInjector(
      Provider<SendQuoteRenterInfoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendQuoteRenterInfoFragment> create(
      Provider<SendQuoteRenterInfoViewModel.Factory> viewModelFactoryProvider) {
    return new SendQuoteRenterInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendQuoteRenterInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendQuoteRenterInfoFragment instance,
      SendQuoteRenterInfoViewModel.Factory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory must not be private and must be
    // visible from this package. Repeated injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
