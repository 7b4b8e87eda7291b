package com.rallenor.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Produces a coil.ImageLoader from a Context and a OkHttpClient via NetworkModule.providesImageLoader. Which OkHttpClient arrives
 * depends on how clientProvider is bound.
 */
public final class NetworkModule_ProvidesImageLoaderFactory implements Factory<coil.ImageLoader> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesImageLoaderFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public coil.ImageLoader get() {
    // Both providers are read on every call, so nothing is reused between calls here.
    return providesImageLoader(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidesImageLoaderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesImageLoaderFactory(module, contextProvider, clientProvider);
  }

  /**
   * The result is handed to Preconditions.checkNotNull with the null-return message before it is returned.
   */
  public static coil.ImageLoader providesImageLoader(NetworkModule instance, Context context,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providesImageLoader(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
