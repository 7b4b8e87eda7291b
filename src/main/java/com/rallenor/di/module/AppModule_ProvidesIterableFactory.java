package com.rallenor.di.module;

import com.iterable.iterableapi.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the f_2 binding with no dependencies; each get() calls the module.
 */
public final class AppModule_ProvidesIterableFactory implements Factory<f_2> {
  private final AppModule module;

  public AppModule_ProvidesIterableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return providesIterable(module);
  }

  public static AppModule_ProvidesIterableFactory create(AppModule module) {
    return new AppModule_ProvidesIterableFactory(module);
  }

  public static f_2 providesIterable(AppModule instance) {
    // Refuses a null from the module method with this message.
    return Preconditions.checkNotNull(instance.providesIterable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
