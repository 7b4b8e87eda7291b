/*
 * Supplies NetworkManager straight from AppModule without any upstream provider. get() calls the
 * static providesNetworkManager, which rejects a null from the module.
 */
package com.rallenor.di.module;

import com.rallenor.utils.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  /**
   * This is the only state; a null module fails only later, when get() calls into it.
   */
  private final AppModule module;

  public AppModule_ProvidesNetworkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return providesNetworkManager(module);
  }

  public static AppModule_ProvidesNetworkManagerFactory create(AppModule module) {
    return new AppModule_ProvidesNetworkManagerFactory(module);
  }

  public static NetworkManager providesNetworkManager(AppModule instance) {
    // Raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
