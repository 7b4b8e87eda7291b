package com.rallenor.api.result;

import com.google.gson.Gson;

import j.c.e_2;

import n.a.a;

/**
 * Builds ResultAdapterFactory around a Gson provider.
 */
public final class ResultAdapterFactory_Factory implements e_2<ResultAdapterFactory> {
  private final a<Gson> gsonProvider;

  public ResultAdapterFactory_Factory(a<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ResultAdapterFactory_Factory create(a<Gson> gsonProvider) {
    return new ResultAdapterFactory_Factory(gsonProvider);
  }

  public static ResultAdapterFactory newInstance(Gson gson) {
    return new ResultAdapterFactory(gson);
  }

  @Override
  public ResultAdapterFactory get() {
    // Returns a new adapter factory per call, with Gson fetched each time.
    return newInstance(gsonProvider.get());
  }
}
