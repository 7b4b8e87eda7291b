/*
 * Gives an existing GeneratorChargesFragment its GeneratorChargesViewModel.Factory, an assisted
 * factory that takes a view state, rather than the ViewModelProvider.Factory that several other
 * fragments here receive.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneratorChargesFragment_MembersInjector implements MembersInjector<GeneratorChargesFragment> {
  private final Provider<GeneratorChargesViewModel.Factory> viewModelFactoryProvider;

  public GeneratorChargesFragment_MembersInjector(
      Provider<GeneratorChargesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneratorChargesFragment> create(
      Provider<GeneratorChargesViewModel.Factory> viewModelFactoryProvider) {
    return new GeneratorChargesFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(GeneratorChargesFragment instance) {
    // The provider is resolved on each injectMembers call, so the fragment holds whatever factory
    // object that provider returned at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeneratorChargesFragment instance,
      GeneratorChargesViewModel.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
