package com.rallenor.api;

import com.google.gson.Gson;

import j.c.e_2;

import n.a.a;

/**
 * Builds ApiErrorInterceptor around a Gson provider.
 */
public final class ApiErrorInterceptor_Factory implements e_2<ApiErrorInterceptor> {
  private final a<Gson> gsonProvider;

  public ApiErrorInterceptor_Factory(a<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ApiErrorInterceptor_Factory create(a<Gson> gsonProvider) {
    return new ApiErrorInterceptor_Factory(gsonProvider);
  }

  public static ApiErrorInterceptor newInstance(Gson gson) {
    return new ApiErrorInterceptor(gson);
  }

  @Override
  public ApiErrorInterceptor get() {
    // Returns a new interceptor per call, with Gson fetched each time.
    return newInstance(gsonProvider.get());
  }
}
