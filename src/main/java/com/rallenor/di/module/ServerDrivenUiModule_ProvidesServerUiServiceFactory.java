package com.rallenor.di.module;

import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.h_2;

/**
 * Factory for ServerUiService; gathers environment, HTTP client, converter factory and result call
 * adapter from their providers.
 */
public final class ServerDrivenUiModule_ProvidesServerUiServiceFactory implements e_2<ServerUiService> {
  private final ServerDrivenUiModule module;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<c0> clientProvider;

  private final a<h_2.a> converterFactoryProvider;

  private final a<ResultAdapterFactory> resultCallAdapterProvider;

  public ServerDrivenUiModule_ProvidesServerUiServiceFactory(ServerDrivenUiModule module,
      a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider,
      a<h_2.a> converterFactoryProvider,
      a<ResultAdapterFactory> resultCallAdapterProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.resultCallAdapterProvider = resultCallAdapterProvider;
  }

  public static ServerDrivenUiModule_ProvidesServerUiServiceFactory create(
      ServerDrivenUiModule module, a<EnvironmentManager> environmentManagerProvider,
      a<c0> clientProvider, a<h_2.a> converterFactoryProvider,
      a<ResultAdapterFactory> resultCallAdapterProvider) {
    return new ServerDrivenUiModule_ProvidesServerUiServiceFactory(module, environmentManagerProvider, clientProvider, converterFactoryProvider, resultCallAdapterProvider);
  }

  /**
   * Static path for callers that already hold all four inputs; the argument order must match the
   * module method.
   */
  public static ServerUiService providesServerUiService(ServerDrivenUiModule instance,
      EnvironmentManager environmentManager, c0 client, h_2.a converterFactory,
      ResultAdapterFactory resultCallAdapterFactory) {
    ServerUiService serverUiService = instance.providesServerUiService(environmentManager, client, converterFactory, resultCallAdapterFactory);
    // A null service is rejected because the binding is not marked nullable.
    j_2.c(serverUiService, "Cannot return null from a non-@Nullable @Provides method");
    return serverUiService;
  }

  @Override
  public ServerUiService get() {
    // All four providers are queried on every get, so each input follows its own scope; an
    // unscoped input is rebuilt per call.
    return providesServerUiService(module, environmentManagerProvider.get(), clientProvider.get(), converterFactoryProvider.get(), resultCallAdapterProvider.get());
  }
}
