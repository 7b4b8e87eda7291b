/*
 * Builds a Retrofit Converter.Factory from a kotlinx.serialization Json through
 * ServerDrivenUiModule.providesJsonConverter. get() pulls the Json from jsonProvider and passes
 * it, with the module, to the static helper, which throws on a null result.
 */
package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class ServerDrivenUiModule_ProvidesJsonConverterFactory implements Factory<Converter.Factory> {
  private final ServerDrivenUiModule module;

  /**
   * Read on every get(), so the Json is not resolved when the factory is constructed.
   */
  private final Provider<Json> jsonProvider;

  public ServerDrivenUiModule_ProvidesJsonConverterFactory(ServerDrivenUiModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  public static ServerDrivenUiModule_ProvidesJsonConverterFactory create(ServerDrivenUiModule module,
      Provider<Json> jsonProvider) {
    return new ServerDrivenUiModule_ProvidesJsonConverterFactory(module, jsonProvider);
  }

  public static Converter.Factory providesJsonConverter(ServerDrivenUiModule instance,
      Json json) {
    Converter.Factory converterFactory = instance.providesJsonConverter(json);
    // A null from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }

  @Override
  public Converter.Factory get() {
    return providesJsonConverter(module, jsonProvider.get());
  }
}
