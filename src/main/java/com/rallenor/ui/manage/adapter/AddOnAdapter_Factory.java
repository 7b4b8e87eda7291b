/*
 * Builds AddOnAdapter objects for Dagger, and each get() returns a new adapter.
 */
package com.rallenor.ui.manage.adapter;

import dagger.internal.Factory;

public final class AddOnAdapter_Factory implements Factory<AddOnAdapter> {
  @Override
  public AddOnAdapter get() {
    return newInstance();
  }

  /**
   * The holder class creates the shared factory the first time create() runs. JVM class
   * initialization makes sure this happens only once.
   */
  private static final class InstanceHolder {
    private static final AddOnAdapter_Factory INSTANCE = new AddOnAdapter_Factory();
  }

  public static AddOnAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOnAdapter newInstance() {
    return new AddOnAdapter();
  }
}
