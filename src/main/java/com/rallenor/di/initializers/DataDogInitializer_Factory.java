package com.rallenor.di.initializers;

import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDogInitializer_Factory implements e_2<DataDogInitializer> {
  private final a<EnvironmentManager> environmentManagerProvider;

  public DataDogInitializer_Factory(a<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DataDogInitializer get() {
    // Built with no arguments first; the environment manager is set by field injection afterwards.
    DataDogInitializer instance = newInstance();
    // The manager is read only after construction, so the constructor never sees it.
    DataDogInitializer_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public static DataDogInitializer_Factory create(
      a<EnvironmentManager> environmentManagerProvider) {
    return new DataDogInitializer_Factory(environmentManagerProvider);
  }

  // Returns an instance whose environmentManager field is still unset until
  // injectEnvironmentManager runs.
  public static DataDogInitializer newInstance() {
    return new DataDogInitializer();
  }
}
