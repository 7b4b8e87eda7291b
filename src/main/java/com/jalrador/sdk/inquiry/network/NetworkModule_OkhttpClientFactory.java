/*
 * Supplies the OkHttpClient by resolving an interceptor and a header map from their providers and
 * passing both to NetworkModule.okhttpClient. Each get builds a new client from the values current
 * at that moment.
 */
package com.jalrador.sdk.inquiry.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Each name in the map is set, with its value, on every outgoing request; an empty map adds
   * nothing.
   */
  private final Provider<Map<String, String>> headersProvider;

  public NetworkModule_OkhttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Map<String, String>> headersProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    return okhttpClient(module, interceptorProvider.get(), headersProvider.get());
  }

  public static NetworkModule_OkhttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Map<String, String>> headersProvider) {
    return new NetworkModule_OkhttpClientFactory(module, interceptorProvider, headersProvider);
  }

  public static OkHttpClient okhttpClient(NetworkModule instance, Interceptor interceptor,
      Map<String, String> headers) {
    // A null client throws NullPointerException here instead of reaching Retrofit.
    return Preconditions.checkNotNull(instance.okhttpClient(interceptor, headers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
