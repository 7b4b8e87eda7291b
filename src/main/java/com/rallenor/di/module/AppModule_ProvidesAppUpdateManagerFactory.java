/*
 * Hands out AppUpdateManager instances for injection. get() pulls a Context from contextProvider
 * and routes it through the static providesAppUpdateManager, which asks AppModule for the manager
 * and rejects a null result. The static create and providesAppUpdateManager methods let callers
 * wire or invoke the binding without holding a factory instance.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the module's AppUpdateManager binding built from the Context provider; a fresh call to the module
 * happens on every get().
 */
public final class AppModule_ProvidesAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppUpdateManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return providesAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppUpdateManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager providesAppUpdateManager(AppModule instance, Context context) {
    // Throws a NullPointerException with this message when the module yields null, so injection
    // fails at lookup rather than later at use.
    return Preconditions.checkNotNull(instance.providesAppUpdateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
