/*
 * Fills a SettingsFragment's adapter and factory fields after construction. injectMembers resolves
 * the SettingsCategoryAdapter provider and then the ViewModelProvider.Factory provider, and hands
 * each value to a static setter that assigns the field directly.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.account.adapter.SettingsCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsCategoryAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsCategoryAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsCategoryAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingsFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Order is adapter first, then factory. Each injectMembers call resolves both providers anew.
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(SettingsFragment instance, SettingsCategoryAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the factory exactly as given, so a null argument leaves the field null.
   */
  public static void injectFactory(SettingsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
