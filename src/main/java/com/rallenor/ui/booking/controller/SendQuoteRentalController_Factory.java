/*
 * Supplies SendQuoteRentalController instances to Dagger, each built from the Context the provider
 * yields on a get() call. This is the controller type that SendQuoteRentalFragment_MembersInjector
 * sets on the fragment.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuoteRentalController_Factory implements Factory<SendQuoteRentalController> {
  private final Provider<Context> contextProvider;

  public SendQuoteRentalController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendQuoteRentalController get() {
    return newInstance(contextProvider.get());
  }

  public static SendQuoteRentalController_Factory create(Provider<Context> contextProvider) {
    return new SendQuoteRentalController_Factory(contextProvider);
  }

  /**
   * Each call returns a new controller.
   */
  public static SendQuoteRentalController newInstance(Context context) {
    return new SendQuoteRentalController(context);
  }
}
