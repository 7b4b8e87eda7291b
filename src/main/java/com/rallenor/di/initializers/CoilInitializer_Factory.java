/*
 * Supplies CoilInitializer objects to Dagger, taking a coil ImageLoader from imageLoaderProvider
 * on each get call and passing it to the CoilInitializer constructor.
 */
package com.rallenor.di.initializers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilInitializer_Factory implements Factory<CoilInitializer> {
  private final Provider<coil.ImageLoader> imageLoaderProvider;

  public CoilInitializer_Factory(Provider<coil.ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilInitializer get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static CoilInitializer_Factory create(Provider<coil.ImageLoader> imageLoaderProvider) {
    return new CoilInitializer_Factory(imageLoaderProvider);
  }

  // Lets callers that already hold an ImageLoader skip the provider; each call still returns a new
  // CoilInitializer.
  public static CoilInitializer newInstance(coil.ImageLoader imageLoader) {
    return new CoilInitializer(imageLoader);
  }
}
