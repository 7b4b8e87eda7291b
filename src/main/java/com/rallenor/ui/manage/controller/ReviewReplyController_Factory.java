/*
 * Supplies a new ReviewReplyController on each get() call. The factory has no state, so create()
 * hands out one shared instance.
 */
package com.rallenor.ui.manage.controller;

import dagger.internal.Factory;

public final class ReviewReplyController_Factory implements Factory<ReviewReplyController> {
  @Override
  public ReviewReplyController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ReviewReplyController_Factory INSTANCE = new ReviewReplyController_Factory();
  }

  /**
   * Returns the same factory object every time; it is held in InstanceHolder.
   */
  public static ReviewReplyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewReplyController newInstance() {
    return new ReviewReplyController();
  }
}
