/*
 * Creates an AddOnDialogAdapter for Dagger from the MainActivity that the activity provider
 * yields. The provider is read only when get() is called, never at construction.
 */
package com.rallenor.ui.booking.adapter;

import com.rallenor.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnDialogAdapter_Factory implements Factory<AddOnDialogAdapter> {
  private final Provider<MainActivity> activityProvider;

  public AddOnDialogAdapter_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOnDialogAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOnDialogAdapter_Factory create(Provider<MainActivity> activityProvider) {
    return new AddOnDialogAdapter_Factory(activityProvider);
  }

  /**
   * Builds the adapter from an activity the caller has already resolved.
   */
  public static AddOnDialogAdapter newInstance(MainActivity activity) {
    return new AddOnDialogAdapter(activity);
  }
}
