/*
 * Supplies the single factory field of a CancellationPolicyDialog. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and passes it to the static injectFactory,
 * which assigns it to the dialog's field. The dialog must already exist, and the field stays unset
 * until this runs.
 */
package com.rallenor.ui.booking.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationPolicyDialog_MembersInjector implements MembersInjector<CancellationPolicyDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CancellationPolicyDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CancellationPolicyDialog> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CancellationPolicyDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CancellationPolicyDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CancellationPolicyDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
