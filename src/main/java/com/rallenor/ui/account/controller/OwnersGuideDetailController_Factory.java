/*
 * Hands out new OwnersGuideDetailController objects, which need no dependencies, while create()
 * always returns the same factory.
 */
package com.rallenor.ui.account.controller;

import dagger.internal.Factory;

public final class OwnersGuideDetailController_Factory implements Factory<OwnersGuideDetailController> {
  @Override
  public OwnersGuideDetailController get() {
    return newInstance();
  }

  public static OwnersGuideDetailController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnersGuideDetailController newInstance() {
    return new OwnersGuideDetailController();
  }

  /**
   * Nested holder class: INSTANCE is built lazily on the first create() call, and JVM class
   * loading guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final OwnersGuideDetailController_Factory INSTANCE = new OwnersGuideDetailController_Factory();
  }
}
