/*
 * Supplies new RentalReviewController objects. The factory has no state, so create() returns a
 * single shared instance that is built lazily.
 */
package com.rallenor.ui.manage.controller;

import dagger.internal.Factory;

public final class RentalReviewController_Factory implements Factory<RentalReviewController> {
  @Override
  public RentalReviewController get() {
    return newInstance();
  }

  /**
   * The holder idiom creates INSTANCE once, with thread safety provided by class loading.
   */
  private static final class InstanceHolder {
    private static final RentalReviewController_Factory INSTANCE = new RentalReviewController_Factory();
  }

  public static RentalReviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalReviewController newInstance() {
    return new RentalReviewController();
  }
}
