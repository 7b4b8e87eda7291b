package com.rallenor.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConnectivityManager from the Context via NetworkModule. The context is read only
 * through contextProvider, never stored here.
 */
public final class NetworkModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesConnectivityManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The context provider is read on every call, so each get() runs the module method again.
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesConnectivityManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * The static entry point for callers already holding a Context. Its result goes through Preconditions.checkNotNull
   * like the instance path.
   */
  public static ConnectivityManager providesConnectivityManager(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
