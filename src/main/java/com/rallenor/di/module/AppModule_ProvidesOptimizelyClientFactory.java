package com.rallenor.di.module;

import android.app.Application;

import com.optimizely.ab.b.a.b;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for b that needs both the Application and EnvironmentManager; both are resolved on every
 * get().
 */
public final class AppModule_ProvidesOptimizelyClientFactory implements e_2<b> {
  private final AppModule module;

  private final a<Application> applicationProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesOptimizelyClientFactory(AppModule module,
      a<Application> applicationProvider, a<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public b get() {
    // The Application is fetched before EnvironmentManager, and both before the module method
    // runs.
    return providesOptimizelyClient(module, applicationProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvidesOptimizelyClientFactory create(AppModule module,
      a<Application> applicationProvider,
      a<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesOptimizelyClientFactory(module, applicationProvider, environmentManagerProvider);
  }

  public static b providesOptimizelyClient(AppModule instance, Application application,
      EnvironmentManager environmentManager) {
    // A null b from the module is refused here with this message.
    return j_2.c(instance.providesOptimizelyClient(application, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
