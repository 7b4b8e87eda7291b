package com.rallenor.di.module;

import com.google.firebase.remoteconfig.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory with no inputs besides the module; every get() calls the module method again.
 */
public final class AppModule_ProvidesFirebaseConfigFactory implements Factory<f_2> {
  private final AppModule module;

  public AppModule_ProvidesFirebaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return providesFirebaseConfig(module);
  }

  public static AppModule_ProvidesFirebaseConfigFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseConfigFactory(module);
  }

  public static f_2 providesFirebaseConfig(AppModule instance) {
    // Refuses a null f_2 from the module with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
