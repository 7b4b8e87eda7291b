package com.rallenor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Derives a Retrofit.Builder from an existing Retrofit through NetworkModule.providesRetrofitBuilder.
 */
public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitBuilderFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The Retrofit is read from its provider on every call.
    return providesRetrofitBuilder(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(module, retrofitProvider);
  }

  /**
   * Its result is passed to Preconditions.checkNotNull with the null-return message.
   */
  public static Retrofit.Builder providesRetrofitBuilder(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesRetrofitBuilder(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
