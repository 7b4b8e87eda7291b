/*
 * Fills the adapter and view-model factory fields of a PricingRulesFragment. It resolves two
 * providers and assigns each value directly to the fragment field, which must therefore be visible
 * within the package.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.PricingRulesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricingRulesFragment_MembersInjector implements MembersInjector<PricingRulesFragment> {
  private final Provider<PricingRulesAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PricingRulesFragment_MembersInjector(Provider<PricingRulesAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PricingRulesFragment> create(Provider<PricingRulesAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PricingRulesFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PricingRulesFragment instance) {
    // The adapter is set before the factory, so a failure in the adapter provider leaves the
    // factory field untouched.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Replaces the field with whatever is given, null included.
   */
  public static void injectAdapter(PricingRulesFragment instance, PricingRulesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The same plain assignment, applied to the factory field.
   */
  public static void injectFactory(PricingRulesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
