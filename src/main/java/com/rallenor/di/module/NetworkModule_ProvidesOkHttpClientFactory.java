package com.rallenor.di.module;

import com.rallenor.api.ApiErrorInterceptor;
import com.rallenor.api.interceptors.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Takes an existing OkHttpClient from clientProvider plus two interceptors, and returns whatever OkHttpClient
 * NetworkModule.providesOkHttpClient yields. The input and output share a type, so the bindings
 * must stay distinct to avoid a cycle.
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<ApiErrorInterceptor> errorHandlerProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<ApiErrorInterceptor> errorHandlerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The order of the reads is client, authorization interceptor, then error interceptor,
    // matching the module method's parameters.
    return providesOkHttpClient(module, clientProvider.get(), authorizationInterceptorProvider.get(), errorHandlerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<ApiErrorInterceptor> errorHandlerProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, clientProvider, authorizationInterceptorProvider, errorHandlerProvider);
  }

  /**
   * Arguments are passed positionally. Swapping the two interceptor types would not compile, but a
   * change to the module signature must be mirrored here. The result goes through Preconditions.checkNotNull.
   */
  public static OkHttpClient providesOkHttpClient(NetworkModule instance, OkHttpClient client,
      AuthorizationInterceptor authorizationInterceptor, ApiErrorInterceptor errorHandler) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(client, authorizationInterceptor, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
