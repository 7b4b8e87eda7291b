/*
 * Supplies OAuthManager from Gson and the EnvironmentManager. get resolves both providers and
 * passes them, Gson first, to newInstance, which calls the constructor. create wires the providers
 * in the same order.
 */
package com.rallenor.utils.managers;

import com.google.gson.Gson;
import com.rallenor.utils.EnvironmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OAuthManager from Gson and the environment manager.
 */
public final class OAuthManager_Factory implements Factory<OAuthManager> {
  private final Provider<Gson> gsonProvider;

  /**
   * The environment manager is read at get time, so each manager built takes whatever environment
   * the provider returns then.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public OAuthManager_Factory(Provider<Gson> gsonProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public OAuthManager get() {
    return newInstance(gsonProvider.get(), environmentManagerProvider.get());
  }

  public static OAuthManager_Factory create(Provider<Gson> gsonProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new OAuthManager_Factory(gsonProvider, environmentManagerProvider);
  }

  public static OAuthManager newInstance(Gson gson, EnvironmentManager environmentManager) {
    return new OAuthManager(gson, environmentManager);
  }
}
