/*
 * Supplies FileManager from a Context provider and a Gson provider. get resolves both and passes
 * them to newInstance, which calls the constructor, and create wires the providers in.
 */
package com.rallenor.utils.managers;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FileManager from the app context and Gson.
 */
public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FileManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileManager get() {
    // Both providers are read on each get, so every call makes a new FileManager that shares
    // whatever Context and Gson the providers return.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static FileManager_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FileManager_Factory(contextProvider, gsonProvider);
  }

  public static FileManager newInstance(Context context, Gson gson) {
    return new FileManager(context, gson);
  }
}
