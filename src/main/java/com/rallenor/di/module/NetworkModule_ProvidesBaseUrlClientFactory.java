package com.rallenor.di.module;

import com.google.gson.Gson;
import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Builds a t from four dependencies through NetworkModule.providesBaseUrlClient. Each dependency
 * is held as its own provider and read only when get() runs.
 */
public final class NetworkModule_ProvidesBaseUrlClientFactory implements e_2<t> {
  private final NetworkModule module;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<Gson> gsonProvider;

  private final a<c0> clientProvider;

  private final a<ResultAdapterFactory> resultCallAdapterProvider;

  public NetworkModule_ProvidesBaseUrlClientFactory(NetworkModule module,
      a<EnvironmentManager> environmentManagerProvider, a<Gson> gsonProvider,
      a<c0> clientProvider, a<ResultAdapterFactory> resultCallAdapterProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.resultCallAdapterProvider = resultCallAdapterProvider;
  }

  @Override
  public t get() {
    // All four providers are read in the order environment, gson, client, adapter factory, and
    // then the module method is called. Changing the order changes which provider is read first,
    // which matters if any of them has side effects.
    return providesBaseUrlClient(module, environmentManagerProvider.get(), gsonProvider.get(), clientProvider.get(), resultCallAdapterProvider.get());
  }

  public static NetworkModule_ProvidesBaseUrlClientFactory create(NetworkModule module,
      a<EnvironmentManager> environmentManagerProvider, a<Gson> gsonProvider,
      a<c0> clientProvider, a<ResultAdapterFactory> resultCallAdapterProvider) {
    return new NetworkModule_ProvidesBaseUrlClientFactory(module, environmentManagerProvider, gsonProvider, clientProvider, resultCallAdapterProvider);
  }

  /**
   * The parameter order must match NetworkModule.providesBaseUrlClient. The result passes through
   * j_2.c with the null-return message.
   */
  public static t providesBaseUrlClient(NetworkModule instance,
      EnvironmentManager environmentManager, Gson gson, c0 client,
      ResultAdapterFactory resultCallAdapter) {
    return j_2.c(instance.providesBaseUrlClient(environmentManager, gson, client, resultCallAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
