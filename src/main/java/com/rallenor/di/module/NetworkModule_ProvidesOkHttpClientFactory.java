package com.rallenor.di.module;

import com.rallenor.api.ApiErrorInterceptor;
import com.rallenor.api.interceptors.AuthorizationInterceptor;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

/**
 * Takes an existing c0 from clientProvider plus two interceptors, and returns whatever c0
 * NetworkModule.providesOkHttpClient yields. The input and output share a type, so the bindings
 * must stay distinct to avoid a cycle.
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements e_2<c0> {
  private final NetworkModule module;

  private final a<c0> clientProvider;

  private final a<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final a<ApiErrorInterceptor> errorHandlerProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      a<c0> clientProvider,
      a<AuthorizationInterceptor> authorizationInterceptorProvider,
      a<ApiErrorInterceptor> errorHandlerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public c0 get() {
    // The order of the reads is client, authorization interceptor, then error interceptor,
    // matching the module method's parameters.
    return providesOkHttpClient(module, clientProvider.get(), authorizationInterceptorProvider.get(), errorHandlerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      a<c0> clientProvider,
      a<AuthorizationInterceptor> authorizationInterceptorProvider,
      a<ApiErrorInterceptor> errorHandlerProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, clientProvider, authorizationInterceptorProvider, errorHandlerProvider);
  }

  /**
   * Arguments are passed positionally. Swapping the two interceptor types would not compile, but a
   * change to the module signature must be mirrored here. The result goes through j_2.c.
   */
  public static c0 providesOkHttpClient(NetworkModule instance, c0 client,
      AuthorizationInterceptor authorizationInterceptor, ApiErrorInterceptor errorHandler) {
    return j_2.c(instance.providesOkHttpClient(client, authorizationInterceptor, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
