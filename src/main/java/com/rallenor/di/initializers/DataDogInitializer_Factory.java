/*
 * Supplies DataDogInitializer objects in two steps: newInstance calls the no-argument constructor,
 * then get sets the environmentManager field through DataDogInitializer_MembersInjector with a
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
public final class DataDogInitializer_Factory implements Factory<DataDogInitializer> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DataDogInitializer_Factory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DataDogInitializer get() {
    // Injection can only follow construction, so code run inside the DataDogInitializer
    // constructor sees environmentManager before it is assigned.
    DataDogInitializer instance = newInstance();
    DataDogInitializer_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public static DataDogInitializer_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DataDogInitializer_Factory(environmentManagerProvider);
  }

  // Returns an object whose environmentManager has not been injected yet.
  public static DataDogInitializer newInstance() {
    return new DataDogInitializer();
  }
}
