package com.rallenor.ui.account.controller;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * Each get() call resolves the Context provider again and builds a new controller, so this factory
 * never caches an instance.
 */
public final class ChangePasswordController_Factory implements e_2<ChangePasswordController> {
  private final a<Context> contextProvider;

  public ChangePasswordController_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordController get() {
    return newInstance(contextProvider.get());
  }

  public static ChangePasswordController_Factory create(a<Context> contextProvider) {
    return new ChangePasswordController_Factory(contextProvider);
  }

  public static ChangePasswordController newInstance(Context context) {
    return new ChangePasswordController(context);
  }
}
