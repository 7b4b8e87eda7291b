/*
 * Supplies AppInitializers objects to Dagger, reading the set of AppInitializer from
 * initializersProvider on each get call and handing it to the AppInitializers constructor.
 */
package com.rallenor.di.initializers;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  private final Provider<Set<AppInitializer>> initializersProvider;

  public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializers get() {
    // A new AppInitializers is built per call, holding whatever set the provider returns at that
    // moment.
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers_Factory create(Provider<Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }

  public static AppInitializers newInstance(Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }
}
