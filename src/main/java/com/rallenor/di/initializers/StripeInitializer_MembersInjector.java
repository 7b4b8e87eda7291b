/*
 * Sets the environmentManager field of an existing StripeInitializer in one of two ways.
 * injectMembers reads a value from environmentManagerProvider, while the static
 * injectEnvironmentManager takes the value directly and is what StripeInitializer_Factory calls
 * right after construction.
 */
package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripeInitializer_MembersInjector implements MembersInjector<StripeInitializer> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public StripeInitializer_MembersInjector(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<StripeInitializer> create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new StripeInitializer_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(StripeInitializer instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(StripeInitializer instance,
      EnvironmentManager environmentManager) {
    // A plain field write, so the field must be reachable from this package; calling it again
    // replaces the earlier value.
    instance.environmentManager = environmentManager;
  }
}
