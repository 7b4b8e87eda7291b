/*
 * Supplies PlacesInitializer objects through their no-argument constructor; the factory keeps no
 * state, so one shared factory object is held by InstanceHolder.
 */
package com.rallenor.di.initializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesInitializer_Factory implements Factory<PlacesInitializer> {
  @Override
  public PlacesInitializer get() {
    return newInstance();
  }

  public static PlacesInitializer_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PlacesInitializer newInstance() {
    return new PlacesInitializer();
  }

  private static final class InstanceHolder {
    private static final PlacesInitializer_Factory INSTANCE = new PlacesInitializer_Factory();
  }
}
