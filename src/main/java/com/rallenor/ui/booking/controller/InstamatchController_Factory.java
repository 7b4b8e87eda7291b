/*
 * Creates an InstamatchController for Dagger, passing it the Context that the stored provider
 * yields when get() is invoked.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstamatchController_Factory implements Factory<InstamatchController> {
  private final Provider<Context> contextProvider;

  public InstamatchController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstamatchController get() {
    return newInstance(contextProvider.get());
  }

  public static InstamatchController_Factory create(Provider<Context> contextProvider) {
    return new InstamatchController_Factory(contextProvider);
  }

  /**
   * Builds the controller directly from a Context the caller already has, bypassing the provider.
   */
  public static InstamatchController newInstance(Context context) {
    return new InstamatchController(context);
  }
}
