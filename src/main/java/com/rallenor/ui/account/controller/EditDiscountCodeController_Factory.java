/*
 * Builds EditDiscountCodeController objects for Dagger: create() wraps a Context provider and a
 * DateUtil provider, and get() resolves both and hands them to the static newInstance(), which can
 * also be called directly with ready values.
 */
package com.rallenor.ui.account.controller;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds Provider separate controller from the current Context and DateUtil supplied by the
 * two providers.
 */
public final class EditDiscountCodeController_Factory implements Factory<EditDiscountCodeController> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public EditDiscountCodeController_Factory(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public EditDiscountCodeController get() {
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static EditDiscountCodeController_Factory create(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new EditDiscountCodeController_Factory(contextProvider, dateUtilProvider);
  }

  /**
   * Call this directly when the Context and DateUtil are already at hand; it bypasses the
   * providers and does no checks on its arguments.
   */
  public static EditDiscountCodeController newInstance(Context context, DateUtil dateUtil) {
    return new EditDiscountCodeController(context, dateUtil);
  }
}
