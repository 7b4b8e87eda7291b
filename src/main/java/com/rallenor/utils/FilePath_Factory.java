/*
 * Builds a FilePath from an Android Context for Dagger; the Context is taken from the stored
 * provider at each get call, not when the factory is made.
 */
package com.rallenor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePath_Factory implements Factory<FilePath> {
  private final Provider<Context> contextProvider;

  public FilePath_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilePath get() {
    // No result is cached, so each call yields a fresh FilePath.
    return newInstance(contextProvider.get());
  }

  public static FilePath_Factory create(Provider<Context> contextProvider) {
    return new FilePath_Factory(contextProvider);
  }

  public static FilePath newInstance(Context context) {
    return new FilePath(context);
  }
}
