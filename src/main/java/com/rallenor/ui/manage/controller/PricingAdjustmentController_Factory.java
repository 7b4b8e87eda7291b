/*
 * Builds a PricingAdjustmentController from a Context. get() asks the provider for that Context on
 * every call, so each controller is new, but controllers may share a Context depending on how the
 * provider is scoped.
 */
package com.rallenor.ui.manage.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingAdjustmentController_Factory implements Factory<PricingAdjustmentController> {
  private final Provider<Context> contextProvider;

  public PricingAdjustmentController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PricingAdjustmentController get() {
    return newInstance(contextProvider.get());
  }

  public static PricingAdjustmentController_Factory create(Provider<Context> contextProvider) {
    return new PricingAdjustmentController_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already have a Context, with no provider involved.
   */
  public static PricingAdjustmentController newInstance(Context context) {
    return new PricingAdjustmentController(context);
  }
}
