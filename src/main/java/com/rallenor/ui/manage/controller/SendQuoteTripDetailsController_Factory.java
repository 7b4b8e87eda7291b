/*
 * Builds a SendQuoteTripDetailsController from a Context, a TimeUtil and a DateUtil. The factory
 * keeps one provider for each dependency, and get() resolves all three on every call before
 * passing them on. newInstance() takes values that are already resolved.
 */
package com.rallenor.ui.manage.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;
import com.rallenor.utils.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuoteTripDetailsController_Factory implements Factory<SendQuoteTripDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public SendQuoteTripDetailsController_Factory(Provider<Context> contextProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public SendQuoteTripDetailsController get() {
    // Providers are read in argument order: Context, then TimeUtil, then DateUtil. If a provider
    // throws, construction stops before the later providers are read.
    return newInstance(contextProvider.get(), timeUtilProvider.get(), dateUtilProvider.get());
  }

  public static SendQuoteTripDetailsController_Factory create(Provider<Context> contextProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<DateUtil> dateUtilProvider) {
    return new SendQuoteTripDetailsController_Factory(contextProvider, timeUtilProvider, dateUtilProvider);
  }

  public static SendQuoteTripDetailsController newInstance(Context context, TimeUtil timeUtil,
      DateUtil dateUtil) {
    return new SendQuoteTripDetailsController(context, timeUtil, dateUtil);
  }
}
