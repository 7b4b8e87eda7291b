package com.rallenor.di.module;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the messaging service; never instantiated, only read by
 * the injection framework.
 */
public abstract class ServiceModule_ContributesRallenorMessagingService {
  private ServiceModule_ContributesRallenorMessagingService() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      RallenorMessagingServiceSubcomponent.Factory builder);

  /**
   * Subcomponent that injects into the given instance through its factory.
   */
  public interface RallenorMessagingServiceSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
