/*
 * Supplies new EditPhotosAdapter objects for Dagger. The adapter needs no dependencies, so
 * create() hands out one shared factory.
 */
package com.rallenor.ui.manage.adapter;

import dagger.internal.Factory;

public final class EditPhotosAdapter_Factory implements Factory<EditPhotosAdapter> {
  @Override
  public EditPhotosAdapter get() {
    return newInstance();
  }

  /**
   * This holder creates INSTANCE only once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final EditPhotosAdapter_Factory INSTANCE = new EditPhotosAdapter_Factory();
  }

  public static EditPhotosAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhotosAdapter newInstance() {
    return new EditPhotosAdapter();
  }
}
