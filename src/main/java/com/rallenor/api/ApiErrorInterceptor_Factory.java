/*
 * Dagger factory for ApiErrorInterceptor that holds a Gson provider. Each get() resolves the
 * provider and constructs a fresh interceptor through newInstance(), which also lets callers pass
 * a Gson directly without any provider.
 */
package com.rallenor.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorInterceptor_Factory implements Factory<ApiErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  public ApiErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ApiErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new ApiErrorInterceptor_Factory(gsonProvider);
  }

  public static ApiErrorInterceptor newInstance(Gson gson) {
    return new ApiErrorInterceptor(gson);
  }

  @Override
  public ApiErrorInterceptor get() {
    return newInstance(gsonProvider.get());
  }
}
