/*
 * Supplies DiscountCodesController objects to Dagger by pulling a Context and a DateUtil from
 * their providers on each get() and passing them to the constructor; nothing is kept between
 * calls, so repeated calls build separate controllers.
 */
package com.rallenor.ui.account.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCodesController_Factory implements Factory<DiscountCodesController> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public DiscountCodesController_Factory(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DiscountCodesController get() {
    // Context is resolved before DateUtil, which matches the constructor's parameter order.
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static DiscountCodesController_Factory create(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new DiscountCodesController_Factory(contextProvider, dateUtilProvider);
  }

  public static DiscountCodesController newInstance(Context context, DateUtil dateUtil) {
    return new DiscountCodesController(context, dateUtil);
  }
}
