package com.rallenor.ui.account.controller;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * A new PayoutsController is built on every get() call, using whatever Context the provider
 * returns then.
 */
public final class PayoutsController_Factory implements e_2<PayoutsController> {
  private final a<Context> contextProvider;

  public PayoutsController_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayoutsController get() {
    return newInstance(contextProvider.get());
  }

  public static PayoutsController_Factory create(a<Context> contextProvider) {
    return new PayoutsController_Factory(contextProvider);
  }

  public static PayoutsController newInstance(Context context) {
    return new PayoutsController(context);
  }
}
