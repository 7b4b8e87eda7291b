/*
 * Fills the adapter and factory fields of an AddOnDialog that already exists. injectMembers asks
 * each stored provider for a value and hands it to the matching static setter, which writes the
 * field directly. Since fields are written rather than passed to a constructor, the dialog must be
 * created first, and both fields stay unset until injectMembers runs.
 */
package com.rallenor.ui.booking.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.adapter.AddOnDialogAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnDialog_MembersInjector implements MembersInjector<AddOnDialog> {
  private final Provider<AddOnDialogAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddOnDialog_MembersInjector(Provider<AddOnDialogAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddOnDialog> create(Provider<AddOnDialogAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddOnDialog_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddOnDialog instance) {
    // The adapter is set before the factory, and each provider is asked once per call.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(AddOnDialog instance, AddOnDialogAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(AddOnDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
