package com.rallenor.ui.manage;

import androidx.lifecycle.s0;

import com.rallenor.ui.manage.adapter.PricingRulesAdapter;

import j.b;

import n.a.a;

/**
 * Assigns adapter and factory on PricingRulesFragment directly, so both fields must stay visible
 * within this package.
 */
public final class PricingRulesFragment_MembersInjector implements b<PricingRulesFragment> {
  private final a<PricingRulesAdapter> adapterProvider;

  private final a<s0.b> factoryProvider;

  public PricingRulesFragment_MembersInjector(a<PricingRulesAdapter> adapterProvider,
      a<s0.b> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<PricingRulesFragment> create(a<PricingRulesAdapter> adapterProvider,
      a<s0.b> factoryProvider) {
    return new PricingRulesFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PricingRulesFragment instance) {
    // adapter is set before factory. If factoryProvider.get() throws, adapter is already assigned
    // and factory is unchanged.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(PricingRulesFragment instance, PricingRulesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(PricingRulesFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
