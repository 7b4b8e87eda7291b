/*
 * Supplies DateUtil objects to Dagger through one shared, stateless factory; each get call builds
 * a new DateUtil and nothing is cached.
 */
package com.rallenor.utils;

import dagger.internal.Factory;

public final class DateUtil_Factory implements Factory<DateUtil> {
  private static final DateUtil_Factory INSTANCE = new DateUtil_Factory();

  @Override
  public DateUtil get() {
    return newInstance();
  }

  public static DateUtil_Factory create() {
    return INSTANCE;
  }

  public static DateUtil newInstance() {
    return new DateUtil();
  }
}
