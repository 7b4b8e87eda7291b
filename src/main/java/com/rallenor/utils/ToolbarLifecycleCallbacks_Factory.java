/*
 * Supplies ToolbarLifecycleCallbacks to Dagger through one shared factory instance; create never
 * allocates and returns that instance, while get delegates to newInstance, which calls the
 * no-argument constructor every time.
 */
package com.rallenor.utils;

import dagger.internal.Factory;

public final class ToolbarLifecycleCallbacks_Factory implements Factory<ToolbarLifecycleCallbacks> {
  private static final ToolbarLifecycleCallbacks_Factory INSTANCE = new ToolbarLifecycleCallbacks_Factory();

  @Override
  public ToolbarLifecycleCallbacks get() {
    return newInstance();
  }

  public static ToolbarLifecycleCallbacks_Factory create() {
    return INSTANCE;
  }

  public static ToolbarLifecycleCallbacks newInstance() {
    return new ToolbarLifecycleCallbacks();
  }
}
