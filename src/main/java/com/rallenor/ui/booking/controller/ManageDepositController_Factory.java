/*
 * Supplies ManageDepositController instances to Dagger, each constructed from the single Context
 * dependency, which get() resolves on demand.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDepositController_Factory implements Factory<ManageDepositController> {
  private final Provider<Context> contextProvider;

  public ManageDepositController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageDepositController get() {
    // The Context is resolved when get() is called rather than in the constructor, so its binding
    // only needs to be available when a controller is requested.
    return newInstance(contextProvider.get());
  }

  public static ManageDepositController_Factory create(Provider<Context> contextProvider) {
    return new ManageDepositController_Factory(contextProvider);
  }

  public static ManageDepositController newInstance(Context context) {
    return new ManageDepositController(context);
  }
}
