/*
 * Supplies CrashlyticsManager, which has no dependencies. get and newInstance both reach the
 * no-argument constructor, so each call yields a new object.
 */
package com.rallenor.utils.managers;

import dagger.internal.Factory;

/**
 * CrashlyticsManager takes no dependencies.
 */
public final class CrashlyticsManager_Factory implements Factory<CrashlyticsManager> {
  @Override
  public CrashlyticsManager get() {
    return newInstance();
  }

  public static CrashlyticsManager_Factory create() {
    return new CrashlyticsManager_Factory();
  }

  public static CrashlyticsManager newInstance() {
    return new CrashlyticsManager();
  }
}
