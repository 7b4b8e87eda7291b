package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import j.b;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDogInitializer_MembersInjector implements b<DataDogInitializer> {
  private final a<EnvironmentManager> environmentManagerProvider;

  public DataDogInitializer_MembersInjector(a<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static b<DataDogInitializer> create(
      a<EnvironmentManager> environmentManagerProvider) {
    return new DataDogInitializer_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(DataDogInitializer instance) {
    // Fetches a manager from the provider on each call, so repeated injection may assign different
    // instances.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // Overwrites any earlier value; a null manager is stored as is.
  public static void injectEnvironmentManager(DataDogInitializer instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
