/*
 * Fills a ReferContactsFragment's adapter and ReferContactsViewModel.Factory fields from two
 * stored Dagger Provider holders. injectMembers resolves the adapter holder first, then the
 * factory holder, and writes each value through a static setter that can also be called on its
 * own.
 */
package com.rallenor.ui.account;

import com.rallenor.ui.account.adapter.ReferContactsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferContactsFragment_MembersInjector implements MembersInjector<ReferContactsFragment> {
  private final Provider<ReferContactsAdapter> adapterProvider;

  private final Provider<ReferContactsViewModel.Factory> viewModelFactoryProvider;

  public ReferContactsFragment_MembersInjector(Provider<ReferContactsAdapter> adapterProvider,
      Provider<ReferContactsViewModel.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferContactsFragment> create(Provider<ReferContactsAdapter> adapterProvider,
      Provider<ReferContactsViewModel.Factory> viewModelFactoryProvider) {
    return new ReferContactsFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferContactsFragment instance) {
    // A fresh get() is made for each fragment injected, so whether two fragments share one adapter
    // depends on how the ReferContactsAdapter binding is scoped.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdapter(ReferContactsFragment instance, ReferContactsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(ReferContactsFragment instance,
      ReferContactsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
