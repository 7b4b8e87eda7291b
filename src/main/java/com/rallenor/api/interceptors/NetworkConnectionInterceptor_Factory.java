/*
 * Dagger factory for NetworkConnectionInterceptor, built from an Android ConnectivityManager. The
 * factory stores the provider untouched. get() resolves it and hands the result to newInstance(),
 * which calls the constructor, so every get() yields a new interceptor.
 */
package com.rallenor.api.interceptors;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectionInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectionInterceptor_Factory(connectivityManagerProvider);
  }

  public static NetworkConnectionInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new NetworkConnectionInterceptor(connectivityManager);
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // The ConnectivityManager is fetched here, when get() runs, not when the factory is created.
    return newInstance(connectivityManagerProvider.get());
  }
}
