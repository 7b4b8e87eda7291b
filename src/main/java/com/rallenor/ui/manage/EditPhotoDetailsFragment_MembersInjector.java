package com.rallenor.ui.manage;

import androidx.lifecycle.s0;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory field on an EditPhotoDetailsFragment after the fragment has been
 * constructed.
 */
public final class EditPhotoDetailsFragment_MembersInjector implements MembersInjector<EditPhotoDetailsFragment> {
  private final Provider<s0.b> factoryProvider;

  public EditPhotoDetailsFragment_MembersInjector(Provider<s0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPhotoDetailsFragment> create(Provider<s0.b> factoryProvider) {
    return new EditPhotoDetailsFragment_MembersInjector(factoryProvider);
  }

  /**
   * Resolves the provider once per fragment instance and assigns the result directly to the field.
   */
  public void injectMembers(EditPhotoDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditPhotoDetailsFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
