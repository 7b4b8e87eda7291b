/*
 * Supplies UjetInitializer objects through their no-argument constructor; the factory keeps no
 * state, so one shared factory object is held by InstanceHolder.
 */
package com.rallenor.di.initializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UjetInitializer_Factory implements Factory<UjetInitializer> {
  @Override
  public UjetInitializer get() {
    return newInstance();
  }

  public static UjetInitializer_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UjetInitializer newInstance() {
    return new UjetInitializer();
  }

  private static final class InstanceHolder {
    private static final UjetInitializer_Factory INSTANCE = new UjetInitializer_Factory();
  }
}
