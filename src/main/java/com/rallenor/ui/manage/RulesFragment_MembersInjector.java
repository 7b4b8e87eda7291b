package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Sets RulesFragment.viewModelFactory by direct assignment, so that field must stay visible within
 * this package.
 */
public final class RulesFragment_MembersInjector implements b<RulesFragment> {
  private final a<RulesViewModel.Factory> viewModelFactoryProvider;

  public RulesFragment_MembersInjector(a<RulesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<RulesFragment> create(
      a<RulesViewModel.Factory> viewModelFactoryProvider) {
    return new RulesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RulesFragment instance) {
    // get() runs once per injection, and injecting again overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RulesFragment instance,
      RulesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
