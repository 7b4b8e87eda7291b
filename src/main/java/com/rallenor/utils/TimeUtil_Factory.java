/*
 * Supplies TimeUtil objects to Dagger through one shared, stateless factory; get builds a new
 * TimeUtil on each call.
 */
package com.rallenor.utils;

import dagger.internal.Factory;

public final class TimeUtil_Factory implements Factory<TimeUtil> {
  private static final TimeUtil_Factory INSTANCE = new TimeUtil_Factory();

  @Override
  public TimeUtil get() {
    return newInstance();
  }

  public static TimeUtil_Factory create() {
    return INSTANCE;
  }

  public static TimeUtil newInstance() {
    return new TimeUtil();
  }
}
