/*
 * Creates the kotlinx.serialization Json by handing ServerDrivenUiModule.providesJson the full set
 * of SerializersModule instances from modulesProvider. Each get() resolves that set and calls the
 * module again, and a null result is rejected.
 */
package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ServerDrivenUiModule_ProvidesJsonFactory implements Factory<Json> {
  private final ServerDrivenUiModule module;

  /**
   * Supplies the whole set in one call; the factory passes it to the module as is, including when
   * it is empty.
   */
  private final Provider<Set<SerializersModule>> modulesProvider;

  public ServerDrivenUiModule_ProvidesJsonFactory(ServerDrivenUiModule module,
      Provider<Set<SerializersModule>> modulesProvider) {
    this.module = module;
    this.modulesProvider = modulesProvider;
  }

  public static ServerDrivenUiModule_ProvidesJsonFactory create(ServerDrivenUiModule module,
      Provider<Set<SerializersModule>> modulesProvider) {
    return new ServerDrivenUiModule_ProvidesJsonFactory(module, modulesProvider);
  }

  public static Json providesJson(ServerDrivenUiModule instance,
      Set<SerializersModule> modules) {
    Json json = instance.providesJson(modules);
    // A null Json throws here rather than being returned.
    Preconditions.checkNotNull(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }

  @Override
  public Json get() {
    return providesJson(module, modulesProvider.get());
  }
}
