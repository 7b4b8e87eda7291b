/*
 * Builds a RentalController on every get() call, using a Context looked up through the provider
 * held since construction.
 */
package com.rallenor.ui.manage.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalController_Factory implements Factory<RentalController> {
  private final Provider<Context> contextProvider;

  public RentalController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalController get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each create() call returns a separate factory wrapping the given provider. Nothing is cached
   * here.
   */
  public static RentalController_Factory create(Provider<Context> contextProvider) {
    return new RentalController_Factory(contextProvider);
  }

  public static RentalController newInstance(Context context) {
    return new RentalController(context);
  }
}
