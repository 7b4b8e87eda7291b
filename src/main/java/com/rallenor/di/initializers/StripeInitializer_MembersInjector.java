package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import j.b;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripeInitializer_MembersInjector implements b<StripeInitializer> {
  private final a<EnvironmentManager> environmentManagerProvider;

  public StripeInitializer_MembersInjector(a<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static b<StripeInitializer> create(
      a<EnvironmentManager> environmentManagerProvider) {
    return new StripeInitializer_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(StripeInitializer instance) {
    // Gets a manager from the provider on each call, so injecting twice may assign different
    // instances.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // Replaces whatever value the field held; null is stored without a check.
  public static void injectEnvironmentManager(StripeInitializer instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
