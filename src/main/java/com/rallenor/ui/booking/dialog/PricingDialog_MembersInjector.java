/*
 * Gives an existing PricingDialog its ViewModelProvider.Factory. injectMembers takes one value
 * from the stored provider and passes it to the static injectFactory, which sets the dialog's
 * factory field directly. The field stays unset until this runs.
 */
package com.rallenor.ui.booking.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricingDialog_MembersInjector implements MembersInjector<PricingDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PricingDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PricingDialog> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PricingDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PricingDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PricingDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
