/*
 * Dagger factory for ResultAdapterFactory, whose one dependency is a Gson instance. get() resolves
 * the Gson provider and passes it to newInstance(), which calls the constructor, so each get()
 * returns a new ResultAdapterFactory. Callers without a provider can call newInstance() directly.
 */
package com.rallenor.api.result;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultAdapterFactory_Factory implements Factory<ResultAdapterFactory> {
  private final Provider<Gson> gsonProvider;

  public ResultAdapterFactory_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ResultAdapterFactory_Factory create(Provider<Gson> gsonProvider) {
    return new ResultAdapterFactory_Factory(gsonProvider);
  }

  public static ResultAdapterFactory newInstance(Gson gson) {
    return new ResultAdapterFactory(gson);
  }

  @Override
  public ResultAdapterFactory get() {
    return newInstance(gsonProvider.get());
  }
}
