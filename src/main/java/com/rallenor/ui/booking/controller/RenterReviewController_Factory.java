/*
 * Creates a RenterReviewController for Dagger from a single Context, pulled from the provider each
 * time get() runs.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterReviewController_Factory implements Factory<RenterReviewController> {
  private final Provider<Context> contextProvider;

  public RenterReviewController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenterReviewController get() {
    return newInstance(contextProvider.get());
  }

  public static RenterReviewController_Factory create(Provider<Context> contextProvider) {
    return new RenterReviewController_Factory(contextProvider);
  }

  /**
   * Static, so that callers holding a Context can build the controller without going through a
   * factory instance.
   */
  public static RenterReviewController newInstance(Context context) {
    return new RenterReviewController(context);
  }
}
