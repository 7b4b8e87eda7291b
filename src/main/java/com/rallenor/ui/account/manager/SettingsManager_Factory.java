package com.rallenor.ui.account.manager;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * A fresh SettingsManager is created on every get() call.
 */
public final class SettingsManager_Factory implements e_2<SettingsManager> {
  private final a<Context> contextProvider;

  public SettingsManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsManager_Factory create(a<Context> contextProvider) {
    return new SettingsManager_Factory(contextProvider);
  }

  public static SettingsManager newInstance(Context context) {
    return new SettingsManager(context);
  }
}
