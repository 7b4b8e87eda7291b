package com.rallenor.ui.account;

import androidx.lifecycle.s0;

import com.rallenor.ui.account.adapter.SettingsCategoryAdapter;

import j.b;

import n.a.a;

/**
 * Fills the adapter and view model factory fields of the fragment after it has been constructed.
 */
@SuppressWarnings("unchecked")
public final class SettingsFragment_MembersInjector implements b<SettingsFragment> {
  private final a<SettingsCategoryAdapter> adapterProvider;

  private final a<s0.b> factoryProvider;

  public SettingsFragment_MembersInjector(a<SettingsCategoryAdapter> adapterProvider,
      a<s0.b> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<SettingsFragment> create(a<SettingsCategoryAdapter> adapterProvider,
      a<s0.b> factoryProvider) {
    return new SettingsFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The adapter is injected before the factory; both providers are read at the moment of
    // injection.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so the adapter field must stay visible to this package.
   */
  public static void injectAdapter(SettingsFragment instance, SettingsCategoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(SettingsFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
