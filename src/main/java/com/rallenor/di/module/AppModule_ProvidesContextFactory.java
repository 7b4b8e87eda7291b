package com.rallenor.di.module;

import android.app.Application;
import android.content.Context;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory turning the Application into the Context binding that the other factories here depend
 * on.
 */
public final class AppModule_ProvidesContextFactory implements e_2<Context> {
  private final AppModule module;

  private final a<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module, a<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      a<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, Application application) {
    // A null Context from the module is refused here, so every Context consumer gets a non-null
    // value.
    return j_2.c(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
