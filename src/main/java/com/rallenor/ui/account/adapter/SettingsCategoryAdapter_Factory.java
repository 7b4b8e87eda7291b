/*
 * Builds SettingsCategoryAdapter instances around a SettingsManager. create stores the manager
 * provider in a new Factory, and get resolves it and delegates to newInstance.
 */
package com.rallenor.ui.account.adapter;

import com.rallenor.ui.account.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves the settings manager on every get() and passes it to Provider new adapter.
 */
@SuppressWarnings("unchecked")
public final class SettingsCategoryAdapter_Factory implements Factory<SettingsCategoryAdapter> {
  private final Provider<SettingsManager> managerProvider;

  public SettingsCategoryAdapter_Factory(Provider<SettingsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SettingsCategoryAdapter get() {
    // This class adds no caching, so whether adapters share one manager depends only on the
    // provider given to the constructor.
    return newInstance(managerProvider.get());
  }

  public static SettingsCategoryAdapter_Factory create(Provider<SettingsManager> managerProvider) {
    return new SettingsCategoryAdapter_Factory(managerProvider);
  }

  /**
   * Static path for callers that already hold a manager. It constructs a new adapter per call and
   * does not null-check the manager.
   */
  public static SettingsCategoryAdapter newInstance(SettingsManager manager) {
    return new SettingsCategoryAdapter(manager);
  }
}
