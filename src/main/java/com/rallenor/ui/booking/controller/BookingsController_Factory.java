/*
 * Supplies BookingsController instances to Dagger, built from the Context that the single stored
 * provider yields when get() runs.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsController_Factory implements Factory<BookingsController> {
  private final Provider<Context> contextProvider;

  public BookingsController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingsController get() {
    // The provider is not consulted until this point, so creating the factory itself needs no
    // Context yet.
    return newInstance(contextProvider.get());
  }

  public static BookingsController_Factory create(Provider<Context> contextProvider) {
    return new BookingsController_Factory(contextProvider);
  }

  public static BookingsController newInstance(Context context) {
    return new BookingsController(context);
  }
}
