package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Sets MileageChargesFragment.viewModelFactory by direct assignment, so that field must stay
 * visible within this package.
 */
public final class MileageChargesFragment_MembersInjector implements b<MileageChargesFragment> {
  private final a<MileageChargesViewModel.Factory> viewModelFactoryProvider;

  public MileageChargesFragment_MembersInjector(
      a<MileageChargesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<MileageChargesFragment> create(
      a<MileageChargesViewModel.Factory> viewModelFactoryProvider) {
    return new MileageChargesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MileageChargesFragment instance) {
    // One get() per injection. Injecting again replaces the field with whatever get() returns
    // then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MileageChargesFragment instance,
      MileageChargesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
