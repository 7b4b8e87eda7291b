/*
 * Builds an OkHttpClient by handing a Context and two interceptor sets to
 * NetworkModule.providesGenericOkHttpClient. The three providers are stored at construction and
 * resolved only inside get(), which passes their values by position to the static method for the
 * module call and null check.
 */
package com.rallenor.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

/**
 * Builds a OkHttpClient from a Context and two separate Set<Interceptor> providers. plugins and networkPlugins are
 * distinct inputs and must not be swapped.
 */
public final class NetworkModule_ProvidesGenericOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Has the same type as networkPluginsProvider, so swapping the two compiles without error. Only
   * their position in the constructor and create tells them apart.
   */
  private final Provider<Set<Interceptor>> pluginsProvider;

  private final Provider<Set<Interceptor>> networkPluginsProvider;

  public NetworkModule_ProvidesGenericOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Set<Interceptor>> pluginsProvider,
      Provider<Set<Interceptor>> networkPluginsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pluginsProvider = pluginsProvider;
    this.networkPluginsProvider = networkPluginsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: context, then plugins, then networkPlugins, and the two
    // sets reach the module in that same order.
    return providesGenericOkHttpClient(module, contextProvider.get(), pluginsProvider.get(), networkPluginsProvider.get());
  }

  public static NetworkModule_ProvidesGenericOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Set<Interceptor>> pluginsProvider,
      Provider<Set<Interceptor>> networkPluginsProvider) {
    return new NetworkModule_ProvidesGenericOkHttpClientFactory(module, contextProvider, pluginsProvider, networkPluginsProvider);
  }

  public static OkHttpClient providesGenericOkHttpClient(NetworkModule instance, Context context,
      Set<Interceptor> plugins, Set<Interceptor> networkPlugins) {
    // A null client throws NullPointerException. An empty interceptor set is passed through as is,
    // since this method does not inspect either set.
    return Preconditions.checkNotNull(instance.providesGenericOkHttpClient(context, plugins, networkPlugins), "Cannot return null from a non-@Nullable @Provides method");
  }
}
