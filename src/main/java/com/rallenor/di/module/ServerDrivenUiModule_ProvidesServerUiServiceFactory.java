/*
 * Assembles a ServerUiService from four dependencies: an EnvironmentManager, an OkHttpClient, a
 * Retrofit Converter.Factory and a ResultAdapterFactory. All four are passed to
 * ServerDrivenUiModule.providesServerUiService. Each is held as a Provider and resolved only when
 * get() runs; the static helper then calls the module and rejects a null service. The
 * Converter.Factory dependency has the same type that
 * ServerDrivenUiModule_ProvidesJsonConverterFactory produces.
 */
package com.rallenor.di.module;

import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ServerDrivenUiModule_ProvidesServerUiServiceFactory implements Factory<ServerUiService> {
  private final ServerDrivenUiModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Fills the last argument of providesServerUiService, after the converter factory.
   */
  private final Provider<ResultAdapterFactory> resultCallAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public ServerDrivenUiModule_ProvidesServerUiServiceFactory(ServerDrivenUiModule module,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<ResultAdapterFactory> resultCallAdapterProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.resultCallAdapterProvider = resultCallAdapterProvider;
  }

  public static ServerDrivenUiModule_ProvidesServerUiServiceFactory create(
      ServerDrivenUiModule module, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<ResultAdapterFactory> resultCallAdapterProvider) {
    return new ServerDrivenUiModule_ProvidesServerUiServiceFactory(module, environmentManagerProvider, clientProvider, converterFactoryProvider, resultCallAdapterProvider);
  }

  public static ServerUiService providesServerUiService(ServerDrivenUiModule instance,
      EnvironmentManager environmentManager, OkHttpClient client, Converter.Factory converterFactory,
      ResultAdapterFactory resultCallAdapterFactory) {
    ServerUiService serverUiService = instance.providesServerUiService(environmentManager, client, converterFactory, resultCallAdapterFactory);
    // A null service from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(serverUiService, "Cannot return null from a non-@Nullable @Provides method");
    return serverUiService;
  }

  @Override
  public ServerUiService get() {
    // Java evaluates the arguments left to right, so the providers are called in this order:
    // environment manager, client, converter factory, result adapter factory. A provider that
    // throws stops the later ones from being called.
    return providesServerUiService(module, environmentManagerProvider.get(), clientProvider.get(), converterFactoryProvider.get(), resultCallAdapterProvider.get());
  }
}
