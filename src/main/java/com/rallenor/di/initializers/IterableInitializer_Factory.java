/*
 * Supplies IterableInitializer objects to Dagger, reading an Android Context from contextProvider
 * on each get call and handing it to the IterableInitializer constructor.
 */
package com.rallenor.di.initializers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IterableInitializer_Factory implements Factory<IterableInitializer> {
  private final Provider<Context> contextProvider;

  public IterableInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IterableInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static IterableInitializer_Factory create(Provider<Context> contextProvider) {
    return new IterableInitializer_Factory(contextProvider);
  }

  // Lets callers that already hold a Context skip the provider; each call still returns a new
  // IterableInitializer.
  public static IterableInitializer newInstance(Context context) {
    return new IterableInitializer(context);
  }
}
