package com.rallenor.ui.account.adapter;

import com.rallenor.ui.account.manager.SettingsManager;

import j.c.e_2;

import n.a.a;

/**
 * Resolves the settings manager on every get() and passes it to a new adapter.
 */
@SuppressWarnings("unchecked")
public final class SettingsCategoryAdapter_Factory implements e_2<SettingsCategoryAdapter> {
  private final a<SettingsManager> managerProvider;

  public SettingsCategoryAdapter_Factory(a<SettingsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SettingsCategoryAdapter get() {
    // Nothing is cached here; sharing of the manager depends only on its provider.
    return newInstance(managerProvider.get());
  }

  public static SettingsCategoryAdapter_Factory create(a<SettingsManager> managerProvider) {
    return new SettingsCategoryAdapter_Factory(managerProvider);
  }

  /**
   * Lets callers outside the graph supply the manager directly.
   */
  public static SettingsCategoryAdapter newInstance(SettingsManager manager) {
    return new SettingsCategoryAdapter(manager);
  }
}
