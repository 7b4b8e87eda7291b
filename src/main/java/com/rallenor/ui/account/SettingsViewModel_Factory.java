/*
 * Supplies SettingsViewModel instances, which need no dependencies. create always returns one
 * lazily built shared factory, and get or newInstance constructs a new view model per call.
 */
package com.rallenor.ui.account;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }

  // Holding INSTANCE in a nested class delays its construction until create is first called.
  private static final class InstanceHolder {
    private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();
  }
}
