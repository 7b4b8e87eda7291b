/*
 * Exposes the IterableApi binding to injection through an instance get() and two static helpers:
 * create wraps a module in a new factory, and providesIterable does the checked module call.
 */
package com.rallenor.di.module;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the IterableApi binding with no dependencies; each get() calls the module.
 */
public final class AppModule_ProvidesIterableFactory implements Factory<IterableApi> {
  private final AppModule module;

  public AppModule_ProvidesIterableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IterableApi get() {
    return providesIterable(module);
  }

  public static AppModule_ProvidesIterableFactory create(AppModule module) {
    return new AppModule_ProvidesIterableFactory(module);
  }

  public static IterableApi providesIterable(AppModule instance) {
    // Whatever instance the module returns passes through unchanged; only null is stopped, with
    // this message.
    return Preconditions.checkNotNull(instance.providesIterable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
