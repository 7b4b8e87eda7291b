/*
 * Supplies new AmenitiesController objects, which take no constructor arguments. Every call to
 * create() returns the same factory, and each get() returns a new controller.
 */
package com.rallenor.ui.manage.controller;

import dagger.internal.Factory;

public final class AmenitiesController_Factory implements Factory<AmenitiesController> {
  @Override
  public AmenitiesController get() {
    return newInstance();
  }

  /**
   * This holder is loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final AmenitiesController_Factory INSTANCE = new AmenitiesController_Factory();
  }

  public static AmenitiesController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenitiesController newInstance() {
    return new AmenitiesController();
  }
}
