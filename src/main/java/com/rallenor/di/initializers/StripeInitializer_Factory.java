/*
 * Supplies StripeInitializer objects in two steps: newInstance calls the no-argument constructor,
 * then get sets the environmentManager field through StripeInitializer_MembersInjector with a
 * value from environmentManagerProvider.
 */
package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripeInitializer_Factory implements Factory<StripeInitializer> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public StripeInitializer_Factory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public StripeInitializer get() {
    // Injection can only follow construction, so code run inside the StripeInitializer constructor
    // sees environmentManager before it is assigned.
    StripeInitializer instance = newInstance();
    StripeInitializer_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public static StripeInitializer_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new StripeInitializer_Factory(environmentManagerProvider);
  }

  // Returns an object whose environmentManager has not been injected yet.
  public static StripeInitializer newInstance() {
    return new StripeInitializer();
  }
}
