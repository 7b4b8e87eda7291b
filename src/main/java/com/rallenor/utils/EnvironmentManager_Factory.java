/*
 * Builds EnvironmentManager objects for Dagger from an integer ordinal and an enabled flag, each
 * read from its own provider whenever get is called.
 */
package com.rallenor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<Integer> initialEnvironmentOrdinalProvider;

  private final Provider<Boolean> enabledProvider;

  public EnvironmentManager_Factory(Provider<Integer> initialEnvironmentOrdinalProvider,
      Provider<Boolean> enabledProvider) {
    this.initialEnvironmentOrdinalProvider = initialEnvironmentOrdinalProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Both providers are queried again on every call, ordinal first; a null from either fails here
    // with a NullPointerException when it is unboxed to int or boolean.
    return newInstance(initialEnvironmentOrdinalProvider.get(), enabledProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Integer> initialEnvironmentOrdinalProvider,
      Provider<Boolean> enabledProvider) {
    return new EnvironmentManager_Factory(initialEnvironmentOrdinalProvider, enabledProvider);
  }

  public static EnvironmentManager newInstance(int initialEnvironmentOrdinal, boolean enabled) {
    return new EnvironmentManager(initialEnvironmentOrdinal, enabled);
  }
}
