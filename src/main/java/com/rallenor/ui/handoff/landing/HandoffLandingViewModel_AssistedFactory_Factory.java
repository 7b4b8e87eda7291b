/*
 * Supplies HandoffLandingViewModel_AssistedFactory instances to the dependency graph. The create
 * method or the constructor captures three providers: SharedPrefs, HandoffRepository and
 * EnvironmentManager. Each get call forwards them unresolved to newInstance, which builds a new
 * assisted factory, so none of the three dependencies is fetched here.
 */
package com.rallenor.ui.handoff.landing;

import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffLandingViewModel_AssistedFactory_Factory implements Factory<HandoffLandingViewModel_AssistedFactory> {
  /**
   * These three providers are kept for the life of this object and handed on to every assisted
   * factory it builds.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<HandoffRepository> handoffRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Each parameter has a distinct generic type, so passing the providers in the wrong order fails
   * to compile rather than mixing them up at run time.
   */
  public HandoffLandingViewModel_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.handoffRepositoryProvider = handoffRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HandoffLandingViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; any reuse across callers depends on how the
    // graph holding this object caches it.
    return newInstance(sharedPrefsProvider, handoffRepositoryProvider, environmentManagerProvider);
  }

  /**
   * Static entry point the graph uses to build this wrapper from its three providers.
   */
  public static HandoffLandingViewModel_AssistedFactory_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new HandoffLandingViewModel_AssistedFactory_Factory(sharedPrefsProvider, handoffRepositoryProvider, environmentManagerProvider);
  }

  /**
   * Static so a holder of the three providers can build the assisted factory without this wrapper;
   * the argument order matches the assisted factory's constructor.
   */
  public static HandoffLandingViewModel_AssistedFactory newInstance(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new HandoffLandingViewModel_AssistedFactory(sharedPrefsProvider, handoffRepositoryProvider, environmentManagerProvider);
  }
}
