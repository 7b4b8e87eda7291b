/*
 * Supplies FirebaseRemoteConfig from AppModule with no upstream dependencies, so the factory holds
 * only the module. get() and the static providesFirebaseConfig run the same module call and null
 * check.
 */
package com.rallenor.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvidesFirebaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No provider is consulted; every call goes straight to the module method.
    return providesFirebaseConfig(module);
  }

  public static AppModule_ProvidesFirebaseConfigFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesFirebaseConfig(AppModule instance) {
    // Refuses a null FirebaseRemoteConfig from the module with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
