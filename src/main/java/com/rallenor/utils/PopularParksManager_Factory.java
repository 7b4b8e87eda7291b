/*
 * Hands Dagger one shared factory for PopularParksManager; create always returns that same object,
 * while get and newInstance each construct a new manager.
 */
package com.rallenor.utils;

import dagger.internal.Factory;

public final class PopularParksManager_Factory implements Factory<PopularParksManager> {
  private static final PopularParksManager_Factory INSTANCE = new PopularParksManager_Factory();

  @Override
  public PopularParksManager get() {
    return newInstance();
  }

  public static PopularParksManager_Factory create() {
    return INSTANCE;
  }

  public static PopularParksManager newInstance() {
    return new PopularParksManager();
  }
}
