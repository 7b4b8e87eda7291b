/*
 * Makes OptimizelyClient available for injection by combining an Application with an
 * EnvironmentManager inside AppModule.providesOptimizelyClient. The factory keeps the module plus
 * one provider per input. get() pulls both values and forwards them to the static method, while
 * create offers an entry point equivalent to the constructor for wiring.
 */
package com.rallenor.di.module;

import android.app.Application;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for OptimizelyClient that needs both the Application and EnvironmentManager; both are resolved on every
 * get().
 */
public final class AppModule_ProvidesOptimizelyClientFactory implements Factory<OptimizelyClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesOptimizelyClientFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public OptimizelyClient get() {
    // Arguments are evaluated left to right, so the Application provider runs before the
    // EnvironmentManager provider; an exception from the first stops the second from running and
    // keeps the module from being called.
    return providesOptimizelyClient(module, applicationProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvidesOptimizelyClientFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesOptimizelyClientFactory(module, applicationProvider, environmentManagerProvider);
  }

  /**
   * Static, so the same module call and null check can be reused with values already in hand,
   * bypassing the providers.
   */
  public static OptimizelyClient providesOptimizelyClient(AppModule instance, Application application,
      EnvironmentManager environmentManager) {
    // A null OptimizelyClient from the module is refused here with this message.
    return Preconditions.checkNotNull(instance.providesOptimizelyClient(application, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
