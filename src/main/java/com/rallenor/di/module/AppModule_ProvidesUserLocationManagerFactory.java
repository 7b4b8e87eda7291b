/*
 * Supplies UserLocationManager by resolving a Context from contextProvider and passing it to
 * AppModule.providesUserLocationManager. get() delegates to the static method, so both entry
 * points share the null check.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.rallenor.utils.UserLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserLocationManagerFactory implements Factory<UserLocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUserLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocationManager get() {
    // Each request triggers a fresh Context lookup and module call; this factory caches nothing.
    return providesUserLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesUserLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesUserLocationManagerFactory(module, contextProvider);
  }

  public static UserLocationManager providesUserLocationManager(AppModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUserLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
