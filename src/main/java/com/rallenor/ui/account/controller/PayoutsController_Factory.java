/*
 * Creates a PayoutsController for Dagger from the Context its provider returns; create() wraps the
 * provider, and get() resolves it on every call and delegates to newInstance(), so no controller
 * is reused.
 */
package com.rallenor.ui.account.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutsController_Factory implements Factory<PayoutsController> {
  private final Provider<Context> contextProvider;

  public PayoutsController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayoutsController get() {
    return newInstance(contextProvider.get());
  }

  public static PayoutsController_Factory create(Provider<Context> contextProvider) {
    return new PayoutsController_Factory(contextProvider);
  }

  public static PayoutsController newInstance(Context context) {
    return new PayoutsController(context);
  }
}
