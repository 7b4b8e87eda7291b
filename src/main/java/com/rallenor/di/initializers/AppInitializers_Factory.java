package com.rallenor.di.initializers;

import j.c.e_2;

import java.util.Set;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitializers_Factory implements e_2<AppInitializers> {
  // Fetched on each get(); an empty set is passed on unchanged.
  private final a<Set<AppInitializer>> initializersProvider;

  public AppInitializers_Factory(a<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers_Factory create(a<Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }

  // The set goes straight to AppInitializers, so its contents and order are whatever the provider
  // yields.
  public static AppInitializers newInstance(Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }
}
