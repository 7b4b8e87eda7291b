package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Injects the assisted factory for GeneratorChargesViewModel into the fragment. The fragment then
 * uses it to build the view model with its own GeneratorChargesViewState.
 */
public final class GeneratorChargesFragment_MembersInjector implements b<GeneratorChargesFragment> {
  private final a<GeneratorChargesViewModel.Factory> viewModelFactoryProvider;

  public GeneratorChargesFragment_MembersInjector(
      a<GeneratorChargesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<GeneratorChargesFragment> create(
      a<GeneratorChargesViewModel.Factory> viewModelFactoryProvider) {
    return new GeneratorChargesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolves the factory provider once for this fragment instance.
   */
  public void injectMembers(GeneratorChargesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeneratorChargesFragment instance,
      GeneratorChargesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
