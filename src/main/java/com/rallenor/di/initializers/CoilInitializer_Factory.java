package com.rallenor.di.initializers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilInitializer_Factory implements Factory<CoilInitializer> {
  // Typed by the short name g.e_2, which is kept as it stands.
  private final Provider<g.e_2> imageLoaderProvider;

  public CoilInitializer_Factory(Provider<g.e_2> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilInitializer get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static CoilInitializer_Factory create(Provider<g.e_2> imageLoaderProvider) {
    return new CoilInitializer_Factory(imageLoaderProvider);
  }

  // Builds a fresh CoilInitializer around the given loader each call, with no caching here.
  public static CoilInitializer newInstance(g.e_2 imageLoader) {
    return new CoilInitializer(imageLoader);
  }
}
