/*
 * Supplies new GpsTrackingDaysAdapter objects. Both get() and newInstance() return a new adapter,
 * while create() returns one shared factory.
 */
package com.rallenor.ui.manage.adapter;

import dagger.internal.Factory;

public final class GpsTrackingDaysAdapter_Factory implements Factory<GpsTrackingDaysAdapter> {
  @Override
  public GpsTrackingDaysAdapter get() {
    return newInstance();
  }

  /**
   * INSTANCE is built lazily and only once, when create() first uses this holder.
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
