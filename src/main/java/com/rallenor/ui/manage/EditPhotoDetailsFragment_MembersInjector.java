/*
 * Fills the factory field of an existing EditPhotoDetailsFragment with a ViewModelProvider.Factory
 * taken from a stored provider, rather than building the fragment itself.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoDetailsFragment_MembersInjector implements MembersInjector<EditPhotoDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditPhotoDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPhotoDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditPhotoDetailsFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is resolved once per call, so injecting the same fragment again replaces the
   * field with whatever the provider returns then.
   */
  public void injectMembers(EditPhotoDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditPhotoDetailsFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must be visible to this package rather than private.
    instance.factory = factory;
  }
}
