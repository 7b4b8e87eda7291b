package com.rallenor.ui.manage.controller;

import android.content.Context;

import j.c.e_2;

import n.a.a;

public final class RentalController_Factory implements e_2<RentalController> {
  private final a<Context> contextProvider;

  public RentalController_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalController get() {
    // Each call asks contextProvider afresh and builds a distinct controller; a null provider
    // fails here, not in the constructor.
    return newInstance(contextProvider.get());
  }

  public static RentalController_Factory create(a<Context> contextProvider) {
    return new RentalController_Factory(contextProvider);
  }

  public static RentalController newInstance(Context context) {
    return new RentalController(context);
  }
}
