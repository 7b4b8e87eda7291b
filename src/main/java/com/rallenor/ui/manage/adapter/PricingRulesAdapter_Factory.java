/*
 * Builds a PricingRulesAdapter from a Context supplied by the stored provider. create() wraps the
 * given provider in a new factory, while newInstance() lets callers that already hold a Context
 * skip the provider.
 */
package com.rallenor.ui.manage.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingRulesAdapter_Factory implements Factory<PricingRulesAdapter> {
  private final Provider<Context> contextProvider;

  public PricingRulesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PricingRulesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PricingRulesAdapter_Factory create(Provider<Context> contextProvider) {
    return new PricingRulesAdapter_Factory(contextProvider);
  }

  public static PricingRulesAdapter newInstance(Context context) {
    return new PricingRulesAdapter(context);
  }
}
