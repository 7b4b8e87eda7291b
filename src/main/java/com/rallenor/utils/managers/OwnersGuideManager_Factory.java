/*
 * Supplies OwnersGuideManager, which has no dependencies, so create takes no providers and get
 * simply defers to newInstance's no-argument constructor call.
 */
package com.rallenor.utils.managers;

import dagger.internal.Factory;

/**
 * OwnersGuideManager takes no dependencies.
 */
public final class OwnersGuideManager_Factory implements Factory<OwnersGuideManager> {
  @Override
  public OwnersGuideManager get() {
    return newInstance();
  }

  public static OwnersGuideManager_Factory create() {
    return new OwnersGuideManager_Factory();
  }

  public static OwnersGuideManager newInstance() {
    return new OwnersGuideManager();
  }
}
