/*
 * Builds a BookingDetailsController for Dagger from a Context and a DateUtil. Both providers are
 * stored at construction and resolved together on each get(), the Context first and the DateUtil
 * second. This order matches the parameters of the controller constructor that newInstance calls.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsController_Factory implements Factory<BookingDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public BookingDetailsController_Factory(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public BookingDetailsController get() {
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static BookingDetailsController_Factory create(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new BookingDetailsController_Factory(contextProvider, dateUtilProvider);
  }

  /**
   * Used by get() and by callers that already hold both dependencies.
   */
  public static BookingDetailsController newInstance(Context context, DateUtil dateUtil) {
    return new BookingDetailsController(context, dateUtil);
  }
}
