package com.rallenor.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Supplies a ConnectivityManager from the Context via NetworkModule. The context is read only
 * through contextProvider, never stored here.
 */
public final class NetworkModule_ProvidesConnectivityManagerFactory implements e_2<ConnectivityManager> {
  private final NetworkModule module;

  private final a<Context> contextProvider;

  public NetworkModule_ProvidesConnectivityManagerFactory(NetworkModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The context provider is read on every call, so each get() runs the module method again.
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesConnectivityManagerFactory create(NetworkModule module,
      a<Context> contextProvider) {
    return new NetworkModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * The static entry point for callers already holding a Context. Its result goes through j_2.c
   * like the instance path.
   */
  public static ConnectivityManager providesConnectivityManager(NetworkModule instance,
      Context context) {
    return j_2.c(instance.providesConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
