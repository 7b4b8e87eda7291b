/*
 * Supplies a NavDirections taken from FlavorModule.providesStartLocation, which takes no
 * arguments, so the factory holds only the module.
 */
package com.rallenor.di.module;

import androidx.navigation.NavDirections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvidesStartLocationFactory implements Factory<NavDirections> {
  private final FlavorModule module;

  public FlavorModule_ProvidesStartLocationFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public NavDirections get() {
    // The module is asked again on every call, and nothing is cached here.
    return providesStartLocation(module);
  }

  public static FlavorModule_ProvidesStartLocationFactory create(FlavorModule module) {
    return new FlavorModule_ProvidesStartLocationFactory(module);
  }

  /**
   * The module's value is passed to Preconditions.checkNotNull with a null-return message.
   */
  public static NavDirections providesStartLocation(FlavorModule instance) {
    // A null NavDirections ends in NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(instance.providesStartLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
