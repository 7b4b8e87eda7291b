/*
 * Hands out new OwnersGuideController objects, which take no constructor arguments, through one
 * shared factory object.
 */
package com.rallenor.ui.account.controller;

import dagger.internal.Factory;

public final class OwnersGuideController_Factory implements Factory<OwnersGuideController> {
  @Override
  public OwnersGuideController get() {
    return newInstance();
  }

  public static OwnersGuideController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnersGuideController newInstance() {
    return new OwnersGuideController();
  }

  /**
   * The holder class is initialised on the first create() call, and JVM class initialisation makes
   * INSTANCE be built only once.
   */
  private static final class InstanceHolder {
    private static final OwnersGuideController_Factory INSTANCE = new OwnersGuideController_Factory();
  }
}
