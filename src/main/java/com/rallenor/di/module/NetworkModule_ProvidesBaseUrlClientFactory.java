/*
 * Wires four dependencies into NetworkModule.providesBaseUrlClient to obtain a Retrofit. The
 * constructor and create only store references. get() resolves each provider in argument order and
 * passes the values to the static method, which makes the module call and the null check.
 */
package com.rallenor.di.module;

import com.google.gson.Gson;
import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit from four dependencies through NetworkModule.providesBaseUrlClient. Each dependency
 * is held as its own provider and read only when get() runs.
 */
public final class NetworkModule_ProvidesBaseUrlClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResultAdapterFactory> resultCallAdapterProvider;

  /**
   * None of the four providers is checked for null here, so a null one only fails when get()
   * dereferences it.
   */
  public NetworkModule_ProvidesBaseUrlClientFactory(NetworkModule module,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<ResultAdapterFactory> resultCallAdapterProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.resultCallAdapterProvider = resultCallAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: environmentManager, gson, client, resultCallAdapter. If one
    // provider throws, the later ones are not resolved and no Retrofit is built.
    return providesBaseUrlClient(module, environmentManagerProvider.get(), gsonProvider.get(), clientProvider.get(), resultCallAdapterProvider.get());
  }

  public static NetworkModule_ProvidesBaseUrlClientFactory create(NetworkModule module,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<ResultAdapterFactory> resultCallAdapterProvider) {
    // Does the same as the constructor, and neither resolves any provider.
    return new NetworkModule_ProvidesBaseUrlClientFactory(module, environmentManagerProvider, gsonProvider, clientProvider, resultCallAdapterProvider);
  }

  /**
   * The parameter order must match NetworkModule.providesBaseUrlClient. The result passes through
   * Preconditions.checkNotNull with the null-return message.
   */
  public static Retrofit providesBaseUrlClient(NetworkModule instance,
      EnvironmentManager environmentManager, Gson gson, OkHttpClient client,
      ResultAdapterFactory resultCallAdapter) {
    // A null Retrofit from the module throws NullPointerException with the message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providesBaseUrlClient(environmentManager, gson, client, resultCallAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
