/*
 * Exposes the SerializersModule from ServerDrivenUiModule.providesBUIModule. It takes no
 * dependencies, so get() only delegates to the static helper, which rejects null.
 */
package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class ServerDrivenUiModule_ProvidesBUIModuleFactory implements Factory<SerializersModule> {
  private final ServerDrivenUiModule module;

  public ServerDrivenUiModule_ProvidesBUIModuleFactory(ServerDrivenUiModule module) {
    this.module = module;
  }

  public static ServerDrivenUiModule_ProvidesBUIModuleFactory create(ServerDrivenUiModule module) {
    return new ServerDrivenUiModule_ProvidesBUIModuleFactory(module);
  }

  public static SerializersModule providesBUIModule(ServerDrivenUiModule instance) {
    SerializersModule serializersModule = instance.providesBUIModule();
    // A null module result becomes a NullPointerException here.
    Preconditions.checkNotNull(serializersModule, "Cannot return null from a non-@Nullable @Provides method");
    return serializersModule;
  }

  @Override
  public SerializersModule get() {
    // Nothing is cached, so each call asks the module for its SerializersModule again.
    return providesBUIModule(module);
  }
}
