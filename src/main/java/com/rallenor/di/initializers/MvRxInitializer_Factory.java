/*
 * Supplies MvRxInitializer objects through their no-argument constructor; the factory keeps no
 * state, so one shared factory object is held by InstanceHolder.
 */
package com.rallenor.di.initializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvRxInitializer_Factory implements Factory<MvRxInitializer> {
  @Override
  public MvRxInitializer get() {
    return newInstance();
  }

  public static MvRxInitializer_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MvRxInitializer newInstance() {
    return new MvRxInitializer();
  }

  private static final class InstanceHolder {
    private static final MvRxInitializer_Factory INSTANCE = new MvRxInitializer_Factory();
  }
}
