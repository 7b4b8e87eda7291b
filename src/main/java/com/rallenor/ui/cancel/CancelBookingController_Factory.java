/*
 * Builds a CancelBookingController for dependency injection: get resolves a Context from the held
 * provider and passes it to newInstance, which calls the controller's constructor.
 */
package com.rallenor.ui.cancel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingController_Factory implements Factory<CancelBookingController> {
  private final Provider<Context> contextProvider;

  public CancelBookingController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelBookingController get() {
    // The provider is asked for a Context on every call, and each get constructs a new controller
    // object.
    return newInstance(contextProvider.get());
  }

  public static CancelBookingController_Factory create(Provider<Context> contextProvider) {
    return new CancelBookingController_Factory(contextProvider);
  }

  public static CancelBookingController newInstance(Context context) {
    return new CancelBookingController(context);
  }
}
