/*
 * Supplies GoogleMapsInitializer objects to Dagger, taking an Android Context from contextProvider
 * on each get call and passing it to the GoogleMapsInitializer constructor.
 */
package com.rallenor.di.initializers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleMapsInitializer_Factory implements Factory<GoogleMapsInitializer> {
  private final Provider<Context> contextProvider;

  public GoogleMapsInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapsInitializer get() {
    // Each call builds a new GoogleMapsInitializer with the Context the provider gives at that
    // time.
    return newInstance(contextProvider.get());
  }

  public static GoogleMapsInitializer_Factory create(Provider<Context> contextProvider) {
    return new GoogleMapsInitializer_Factory(contextProvider);
  }

  public static GoogleMapsInitializer newInstance(Context context) {
    return new GoogleMapsInitializer(context);
  }
}
