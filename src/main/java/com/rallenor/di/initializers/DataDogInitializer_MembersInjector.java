/*
 * Sets the environmentManager field of an existing DataDogInitializer in one of two ways.
 * injectMembers reads a value from environmentManagerProvider, while the static
 * injectEnvironmentManager takes the value directly and is what DataDogInitializer_Factory calls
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
public final class DataDogInitializer_MembersInjector implements MembersInjector<DataDogInitializer> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DataDogInitializer_MembersInjector(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<DataDogInitializer> create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DataDogInitializer_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(DataDogInitializer instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(DataDogInitializer instance,
      EnvironmentManager environmentManager) {
    // A plain field write, so the field must be reachable from this package; calling it again
    // replaces the earlier value.
    instance.environmentManager = environmentManager;
  }
}
