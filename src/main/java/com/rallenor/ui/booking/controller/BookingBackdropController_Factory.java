/*
 * Supplies BookingBackdropController instances to Dagger, each built from the Context the provider
 * yields at the moment get() is called.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingBackdropController_Factory implements Factory<BookingBackdropController> {
  private final Provider<Context> contextProvider;

  public BookingBackdropController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingBackdropController get() {
    // No instance is cached here, so every call yields a new controller; the Context itself may be
    // shared, depending on its binding.
    return newInstance(contextProvider.get());
  }

  public static BookingBackdropController_Factory create(Provider<Context> contextProvider) {
    return new BookingBackdropController_Factory(contextProvider);
  }

  public static BookingBackdropController newInstance(Context context) {
    return new BookingBackdropController(context);
  }
}
