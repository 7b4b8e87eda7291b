/*
 * Supplies SegmentInitializer objects to Dagger, reading an EnvironmentManager from
 * environmentManagerProvider on each get call and passing it to the constructor. Unlike the Stripe
 * and DataDog initializers, no field injection follows construction.
 */
package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentInitializer_Factory implements Factory<SegmentInitializer> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SegmentInitializer_Factory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SegmentInitializer get() {
    // Each call makes a new SegmentInitializer with the EnvironmentManager the provider gives at
    // that time.
    return newInstance(environmentManagerProvider.get());
  }

  public static SegmentInitializer_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SegmentInitializer_Factory(environmentManagerProvider);
  }

  public static SegmentInitializer newInstance(EnvironmentManager environmentManager) {
    return new SegmentInitializer(environmentManager);
  }
}
