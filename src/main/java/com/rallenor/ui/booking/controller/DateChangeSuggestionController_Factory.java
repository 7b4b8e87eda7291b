/*
 * Builds a DateChangeSuggestionController for Dagger from a Context and a TimeUtil. The factory
 * keeps only the two providers. Each get() resolves them in that order and passes them
 * positionally to newInstance, so the controller's constructor must keep Context before TimeUtil.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import com.rallenor.utils.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateChangeSuggestionController_Factory implements Factory<DateChangeSuggestionController> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public DateChangeSuggestionController_Factory(Provider<Context> contextProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.contextProvider = contextProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public DateChangeSuggestionController get() {
    // A new controller comes back on every call; the two dependencies are reused only if their own
    // bindings make them so.
    return newInstance(contextProvider.get(), timeUtilProvider.get());
  }

  public static DateChangeSuggestionController_Factory create(Provider<Context> contextProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new DateChangeSuggestionController_Factory(contextProvider, timeUtilProvider);
  }

  public static DateChangeSuggestionController newInstance(Context context, TimeUtil timeUtil) {
    return new DateChangeSuggestionController(context, timeUtil);
  }
}
