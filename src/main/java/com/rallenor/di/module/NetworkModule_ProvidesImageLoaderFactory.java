package com.rallenor.di.module;

import android.content.Context;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

/**
 * Produces a g.e_2 from a Context and a c0 via NetworkModule.providesImageLoader. Which c0 arrives
 * depends on how clientProvider is bound.
 */
public final class NetworkModule_ProvidesImageLoaderFactory implements e_2<g.e_2> {
  private final NetworkModule module;

  private final a<Context> contextProvider;

  private final a<c0> clientProvider;

  public NetworkModule_ProvidesImageLoaderFactory(NetworkModule module,
      a<Context> contextProvider, a<c0> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public g.e_2 get() {
    // Both providers are read on every call, so nothing is reused between calls here.
    return providesImageLoader(module, contextProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidesImageLoaderFactory create(NetworkModule module,
      a<Context> contextProvider, a<c0> clientProvider) {
    return new NetworkModule_ProvidesImageLoaderFactory(module, contextProvider, clientProvider);
  }

  /**
   * The result is handed to j_2.c with the null-return message before it is returned.
   */
  public static g.e_2 providesImageLoader(NetworkModule instance, Context context,
      c0 client) {
    return j_2.c(instance.providesImageLoader(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
