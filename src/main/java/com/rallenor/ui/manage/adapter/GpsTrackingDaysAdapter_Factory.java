package com.rallenor.ui.manage.adapter;

import j.c.e_2;

public final class GpsTrackingDaysAdapter_Factory implements e_2<GpsTrackingDaysAdapter> {
  @Override
  public GpsTrackingDaysAdapter get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so one shared factory
   * exists and concurrent callers see the same one.
   */
  private static final class InstanceHolder {
    private static final GpsTrackingDaysAdapter_Factory INSTANCE = new GpsTrackingDaysAdapter_Factory();
  }

  public static GpsTrackingDaysAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GpsTrackingDaysAdapter newInstance() {
    return new GpsTrackingDaysAdapter();
  }
}
