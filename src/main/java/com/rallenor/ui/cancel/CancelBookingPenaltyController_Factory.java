/*
 * Builds a CancelBookingPenaltyController for injection the same way the booking controller
 * factory does: get resolves a Context and passes it to newInstance, which calls the constructor.
 */
package com.rallenor.ui.cancel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingPenaltyController_Factory implements Factory<CancelBookingPenaltyController> {
  private final Provider<Context> contextProvider;

  public CancelBookingPenaltyController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelBookingPenaltyController get() {
    // A new controller is constructed on each get, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static CancelBookingPenaltyController_Factory create(Provider<Context> contextProvider) {
    return new CancelBookingPenaltyController_Factory(contextProvider);
  }

  public static CancelBookingPenaltyController newInstance(Context context) {
    return new CancelBookingPenaltyController(context);
  }
}
