/*
 * Supplies the Context binding by taking the Application from applicationProvider and passing it
 * to AppModule.providesContext. get() delegates to the static method, so both entry points apply
 * the same non-null check.
 */
package com.rallenor.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, Application application) {
    // Whatever the module derives from the Application is returned as is; only a null result is
    // stopped, with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
