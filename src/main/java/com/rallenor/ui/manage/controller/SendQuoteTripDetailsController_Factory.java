package com.rallenor.ui.manage.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;
import com.rallenor.utils.TimeUtil;

import j.c.e_2;

import n.a.a;

public final class SendQuoteTripDetailsController_Factory implements e_2<SendQuoteTripDetailsController> {
  private final a<Context> contextProvider;

  private final a<TimeUtil> timeUtilProvider;

  private final a<DateUtil> dateUtilProvider;

  public SendQuoteTripDetailsController_Factory(a<Context> contextProvider,
      a<TimeUtil> timeUtilProvider, a<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public SendQuoteTripDetailsController get() {
    // Providers are asked left to right, Context, then TimeUtil, then DateUtil, each time get()
    // runs, and every call yields a new controller.
    return newInstance(contextProvider.get(), timeUtilProvider.get(), dateUtilProvider.get());
  }

  public static SendQuoteTripDetailsController_Factory create(a<Context> contextProvider,
      a<TimeUtil> timeUtilProvider, a<DateUtil> dateUtilProvider) {
    return new SendQuoteTripDetailsController_Factory(contextProvider, timeUtilProvider, dateUtilProvider);
  }

  /**
   * Argument order must stay Context, TimeUtil, DateUtil to match the controller constructor.
   */
  public static SendQuoteTripDetailsController newInstance(Context context, TimeUtil timeUtil,
      DateUtil dateUtil) {
    return new SendQuoteTripDetailsController(context, timeUtil, dateUtil);
  }
}
