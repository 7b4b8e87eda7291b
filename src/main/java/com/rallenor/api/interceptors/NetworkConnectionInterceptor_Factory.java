package com.rallenor.api.interceptors;

import android.net.ConnectivityManager;

import j.c.e_2;

import n.a.a;

/**
 * Builds NetworkConnectionInterceptor from a ConnectivityManager provider.
 */
public final class NetworkConnectionInterceptor_Factory implements e_2<NetworkConnectionInterceptor> {
  private final a<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectionInterceptor_Factory(a<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static NetworkConnectionInterceptor_Factory create(
      a<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectionInterceptor_Factory(connectivityManagerProvider);
  }

  public static NetworkConnectionInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new NetworkConnectionInterceptor(connectivityManager);
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Resolves the ConnectivityManager and returns a new interceptor on every call.
    return newInstance(connectivityManagerProvider.get());
  }
}
