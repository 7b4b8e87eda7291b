/*
 * Supplies DebugMenuViewModel_AssistedFactory instances to Dagger; get builds a new one on every
 * call and passes the provider itself, not a resolved EnvironmentManager, so resolution waits
 * until create.
 */
package com.rallenor.ui.debug_menu;

import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugMenuViewModel_AssistedFactory_Factory implements Factory<DebugMenuViewModel_AssistedFactory> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DebugMenuViewModel_AssistedFactory_Factory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DebugMenuViewModel_AssistedFactory get() {
    return newInstance(environmentManagerProvider);
  }

  public static DebugMenuViewModel_AssistedFactory_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DebugMenuViewModel_AssistedFactory_Factory(environmentManagerProvider);
  }

  /**
   * Static construction path usable without a Factory instance; get delegates here.
   */
  public static DebugMenuViewModel_AssistedFactory newInstance(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DebugMenuViewModel_AssistedFactory(environmentManagerProvider);
  }
}
