package com.rallenor.ui.account.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import j.c.e_2;

import n.a.a;

/**
 * Each get() builds a separate controller from the current Context and DateUtil supplied by the
 * two providers.
 */
public final class EditDiscountCodeController_Factory implements e_2<EditDiscountCodeController> {
  private final a<Context> contextProvider;

  private final a<DateUtil> dateUtilProvider;

  public EditDiscountCodeController_Factory(a<Context> contextProvider,
      a<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public EditDiscountCodeController get() {
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static EditDiscountCodeController_Factory create(a<Context> contextProvider,
      a<DateUtil> dateUtilProvider) {
    return new EditDiscountCodeController_Factory(contextProvider, dateUtilProvider);
  }

  /**
   * The parameters are forwarded positionally, so reordering them here requires the same change in
   * the constructor.
   */
  public static EditDiscountCodeController newInstance(Context context, DateUtil dateUtil) {
    return new EditDiscountCodeController(context, dateUtil);
  }
}
