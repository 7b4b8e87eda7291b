package com.rallenor.di.module;

import com.rallenor.utils.NetworkManager;

import j.c.e_2;
import j.c.j_2;

/**
 * Factory for NetworkManager with no dependencies; each get() calls the module method again.
 */
public final class AppModule_ProvidesNetworkManagerFactory implements e_2<NetworkManager> {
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
    // A null NetworkManager from the module is refused with this message.
    return j_2.c(instance.providesNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
