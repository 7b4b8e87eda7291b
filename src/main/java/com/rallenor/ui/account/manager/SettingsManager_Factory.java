/*
 * Produces SettingsManager objects from a provided Context: create() wraps the provider, and each
 * get() resolves it and builds a new manager through newInstance().
 */
package com.rallenor.ui.account.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  public SettingsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsManager_Factory create(Provider<Context> contextProvider) {
    return new SettingsManager_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static SettingsManager newInstance(Context context) {
    return new SettingsManager(context);
  }
}
