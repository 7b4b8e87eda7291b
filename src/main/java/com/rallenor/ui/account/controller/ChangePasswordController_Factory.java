package com.rallenor.ui.account.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves the Context provider again and builds Provider new controller, so this factory
 * never caches an instance.
 */
public final class ChangePasswordController_Factory implements Factory<ChangePasswordController> {
  private final Provider<Context> contextProvider;

  public ChangePasswordController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordController get() {
    return newInstance(contextProvider.get());
  }

  public static ChangePasswordController_Factory create(Provider<Context> contextProvider) {
    return new ChangePasswordController_Factory(contextProvider);
  }

  public static ChangePasswordController newInstance(Context context) {
    return new ChangePasswordController(context);
  }
}
