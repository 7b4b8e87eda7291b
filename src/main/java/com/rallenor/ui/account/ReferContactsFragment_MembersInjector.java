package com.rallenor.ui.account;

import com.rallenor.ui.account.adapter.ReferContactsAdapter;

import j.b;

import n.a.a;

/**
 * Injects the contacts adapter first and then the ReferContactsViewModel factory. Calling
 * injectMembers again replaces both fields with whatever the holders return at that time.
 */
public final class ReferContactsFragment_MembersInjector implements b<ReferContactsFragment> {
  private final a<ReferContactsAdapter> adapterProvider;

  private final a<ReferContactsViewModel.Factory> viewModelFactoryProvider;

  public ReferContactsFragment_MembersInjector(a<ReferContactsAdapter> adapterProvider,
      a<ReferContactsViewModel.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<ReferContactsFragment> create(a<ReferContactsAdapter> adapterProvider,
      a<ReferContactsViewModel.Factory> viewModelFactoryProvider) {
    return new ReferContactsFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferContactsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fields set here must stay non-private in ReferContactsFragment.
   */
  public static void injectAdapter(ReferContactsFragment instance, ReferContactsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(ReferContactsFragment instance,
      ReferContactsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
