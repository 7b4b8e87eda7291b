/*
 * Sets the view-model factory field on a HandoffPhotosFaqDialog that already exists. Each
 * injectMembers call pulls a value from the held provider, and the static injectViewModelFactory
 * lets a caller assign a factory it already holds without building an injector.
 */
package com.rallenor.ui.handoff.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoffPhotosFaqDialog_MembersInjector implements MembersInjector<HandoffPhotosFaqDialog> {
  private final Provider<HandoffPhotosFaqViewModel.Factory> viewModelFactoryProvider;

  public HandoffPhotosFaqDialog_MembersInjector(
      Provider<HandoffPhotosFaqViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandoffPhotosFaqDialog> create(
      Provider<HandoffPhotosFaqViewModel.Factory> viewModelFactoryProvider) {
    return new HandoffPhotosFaqDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandoffPhotosFaqDialog instance) {
    // The provider is asked on every call, so sharing of one factory across dialogs depends on
    // that provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HandoffPhotosFaqDialog instance,
      HandoffPhotosFaqViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
