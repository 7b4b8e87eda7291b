/*
 * Declares the AndroidInjector subcomponent for RallenorMessagingService and its factory, which
 * builds an injector from the service instance it will fill.
 */
package com.rallenor.di.module;

import com.rallenor.notifications.RallenorMessagingService;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributesRallenorMessagingService {
  private ServiceModule_ContributesRallenorMessagingService() {
  }

  /**
   * Accepts the subcomponent's own Factory and returns it under the wildcard
   * AndroidInjector.Factory type, so the return type names no service class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RallenorMessagingServiceSubcomponent.Factory builder);

  public interface RallenorMessagingServiceSubcomponent extends AndroidInjector<RallenorMessagingService> {
    @Override
    void inject(RallenorMessagingService instance);

    interface Factory extends AndroidInjector.Factory<RallenorMessagingService> {
      @Override
      AndroidInjector<RallenorMessagingService> create(RallenorMessagingService instance);
    }
  }
}
