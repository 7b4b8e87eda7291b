/*
 * Creates a BookingsCalendarController for Dagger by resolving its one Context dependency from the
 * provider each time get() is called.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsCalendarController_Factory implements Factory<BookingsCalendarController> {
  private final Provider<Context> contextProvider;

  public BookingsCalendarController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingsCalendarController get() {
    return newInstance(contextProvider.get());
  }

  public static BookingsCalendarController_Factory create(Provider<Context> contextProvider) {
    return new BookingsCalendarController_Factory(contextProvider);
  }

  /**
   * Always constructs a fresh controller, and serves as the entry point without providers for code
   * that already has a Context.
   */
  public static BookingsCalendarController newInstance(Context context) {
    return new BookingsCalendarController(context);
  }
}
