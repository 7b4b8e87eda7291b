package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Factory for the Json instance, built from a set of serializers modules gathered from the graph.
 */
public final class ServerDrivenUiModule_ProvidesJsonFactory implements Factory<kotlinx.serialization.json.a> {
  private final ServerDrivenUiModule module;

  private final n.a.a<Set<kotlinx.serialization.o.e_2>> modulesProvider;

  public ServerDrivenUiModule_ProvidesJsonFactory(ServerDrivenUiModule module,
      n.a.a<Set<kotlinx.serialization.o.e_2>> modulesProvider) {
    this.module = module;
    this.modulesProvider = modulesProvider;
  }

  public static ServerDrivenUiModule_ProvidesJsonFactory create(ServerDrivenUiModule module,
      n.a.a<Set<kotlinx.serialization.o.e_2>> modulesProvider) {
    return new ServerDrivenUiModule_ProvidesJsonFactory(module, modulesProvider);
  }

  /**
   * The set is passed as received; an empty set still yields whatever the module builds from it.
   */
  public static kotlinx.serialization.json.a providesJson(ServerDrivenUiModule instance,
      Set<kotlinx.serialization.o.e_2> modules) {
    kotlinx.serialization.json.a json = instance.providesJson(modules);
    // The module must return a Json instance; a null fails here instead of reaching consumers.
    Preconditions.checkNotNull(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }

  @Override
  public kotlinx.serialization.json.a get() {
    return providesJson(module, modulesProvider.get());
  }
}
