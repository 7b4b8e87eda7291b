package com.rallenor.di.module;

import android.content.Context;

import j.c.e_2;
import j.c.j_2;

import java.util.Set;

import n.a.a;

import p.c0;
import p.z;

/**
 * Builds a c0 from a Context and two separate Set<z> providers. plugins and networkPlugins are
 * distinct inputs and must not be swapped.
 */
public final class NetworkModule_ProvidesGenericOkHttpClientFactory implements e_2<c0> {
  private final NetworkModule module;

  private final a<Context> contextProvider;

  private final a<Set<z>> pluginsProvider;

  private final a<Set<z>> networkPluginsProvider;

  public NetworkModule_ProvidesGenericOkHttpClientFactory(NetworkModule module,
      a<Context> contextProvider, a<Set<z>> pluginsProvider,
      a<Set<z>> networkPluginsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pluginsProvider = pluginsProvider;
    this.networkPluginsProvider = networkPluginsProvider;
  }

  @Override
  public c0 get() {
    // The providers are read in the order context, plugins, networkPlugins. An empty set is passed
    // on unchanged; this class does no checking of its own.
    return providesGenericOkHttpClient(module, contextProvider.get(), pluginsProvider.get(), networkPluginsProvider.get());
  }

  public static NetworkModule_ProvidesGenericOkHttpClientFactory create(NetworkModule module,
      a<Context> contextProvider, a<Set<z>> pluginsProvider,
      a<Set<z>> networkPluginsProvider) {
    return new NetworkModule_ProvidesGenericOkHttpClientFactory(module, contextProvider, pluginsProvider, networkPluginsProvider);
  }

  public static c0 providesGenericOkHttpClient(NetworkModule instance, Context context,
      Set<z> plugins, Set<z> networkPlugins) {
    return j_2.c(instance.providesGenericOkHttpClient(context, plugins, networkPlugins), "Cannot return null from a non-@Nullable @Provides method");
  }
}
