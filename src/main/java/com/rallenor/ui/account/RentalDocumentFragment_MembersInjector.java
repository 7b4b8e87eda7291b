/*
 * Fills a RentalDocumentFragment's adapter and factory fields after the fragment is constructed.
 * injectMembers resolves the adapter provider first and then the ViewModelProvider.Factory
 * provider. It passes each value to a static setter that writes the matching field directly.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.account.adapter.RentalDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RentalDocumentFragment_MembersInjector implements MembersInjector<RentalDocumentFragment> {
  private final Provider<RentalDocumentAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RentalDocumentFragment_MembersInjector(Provider<RentalDocumentAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RentalDocumentFragment> create(Provider<RentalDocumentAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RentalDocumentFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RentalDocumentFragment instance) {
    // The adapter is fetched and assigned before the factory. Both providers are resolved again on
    // each call, so their scoping decides whether fragments share instances.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field without checks, so the fragment's adapter field must be accessible from this
   * package for the assignment to compile.
   */
  public static void injectAdapter(RentalDocumentFragment instance, RentalDocumentAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The ViewModelProvider.Factory factory is stored as given, with no null check.
   */
  public static void injectFactory(RentalDocumentFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
