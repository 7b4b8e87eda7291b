/*
 * Dagger factory for DashboardController. It resolves a Context through its provider and hands it
 * to newInstance, which builds the controller.
 */
package com.rallenor.ui.dashboard.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardController_Factory implements Factory<DashboardController> {
  private final Provider<Context> contextProvider;

  public DashboardController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardController get() {
    // Because the provider is queried on each call, repeated get() calls create separate
    // controllers.
    return newInstance(contextProvider.get());
  }

  public static DashboardController_Factory create(Provider<Context> contextProvider) {
    return new DashboardController_Factory(contextProvider);
  }

  public static DashboardController newInstance(Context context) {
    return new DashboardController(context);
  }
}
