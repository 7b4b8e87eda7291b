package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.h_2;

/**
 * Factory for the Retrofit converter factory built from the shared Json instance.
 */
public final class ServerDrivenUiModule_ProvidesJsonConverterFactory implements Factory<h_2.a> {
  private final ServerDrivenUiModule module;

  private final Provider<kotlinx.serialization.json.a> jsonProvider;

  public ServerDrivenUiModule_ProvidesJsonConverterFactory(ServerDrivenUiModule module,
      Provider<kotlinx.serialization.json.a> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  public static ServerDrivenUiModule_ProvidesJsonConverterFactory create(ServerDrivenUiModule module,
      Provider<kotlinx.serialization.json.a> jsonProvider) {
    return new ServerDrivenUiModule_ProvidesJsonConverterFactory(module, jsonProvider);
  }

  /**
   * Static path for callers that already hold a Json instance.
   */
  public static h_2.a providesJsonConverter(ServerDrivenUiModule instance,
      kotlinx.serialization.json.a json) {
    h_2.a converterFactory = instance.providesJsonConverter(json);
    // Null is rejected here because the binding is not declared nullable.
    Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }

  @Override
  public h_2.a get() {
    // The Json instance is fetched from its provider on each call, so its scope decides whether it
    // is shared.
    return providesJsonConverter(module, jsonProvider.get());
  }
}
