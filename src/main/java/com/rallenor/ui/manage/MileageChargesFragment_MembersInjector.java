/*
 * Sets the one injectable field of a MileageChargesFragment: injectMembers resolves the view-model
 * factory provider and assigns the result directly to the fragment's viewModelFactory field.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MileageChargesFragment_MembersInjector implements MembersInjector<MileageChargesFragment> {
  private final Provider<MileageChargesViewModel.Factory> viewModelFactoryProvider;

  public MileageChargesFragment_MembersInjector(
      Provider<MileageChargesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MileageChargesFragment> create(
      Provider<MileageChargesViewModel.Factory> viewModelFactoryProvider) {
    return new MileageChargesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MileageChargesFragment instance) {
    // The provider is resolved on each injection, so injecting the same fragment twice overwrites
    // the field with a second value from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MileageChargesFragment instance,
      MileageChargesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
