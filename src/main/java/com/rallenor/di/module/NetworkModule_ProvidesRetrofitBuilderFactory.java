package com.rallenor.di.module;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Derives a t.b from an existing t through NetworkModule.providesRetrofitBuilder.
 */
public final class NetworkModule_ProvidesRetrofitBuilderFactory implements e_2<t.b> {
  private final NetworkModule module;

  private final a<t> retrofitProvider;

  public NetworkModule_ProvidesRetrofitBuilderFactory(NetworkModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public t.b get() {
    // The t is read from its provider on every call.
    return providesRetrofitBuilder(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(NetworkModule module,
      a<t> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(module, retrofitProvider);
  }

  /**
   * Its result is passed to j_2.c with the null-return message.
   */
  public static t.b providesRetrofitBuilder(NetworkModule instance, t retrofit) {
    return j_2.c(instance.providesRetrofitBuilder(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
