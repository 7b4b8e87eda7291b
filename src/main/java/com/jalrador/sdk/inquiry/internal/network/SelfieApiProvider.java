/*
 * Supplies the SelfieNetworkService built by the network module from Retrofit. get asks
 * retrofitProvider for a Retrofit every time and delegates to the static provide, which can also
 * be used directly by holders of both objects. The provider stores no result, and create always
 * returns a new one.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelfieApiProvider implements Factory<SelfieNetworkService> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SelfieApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfieNetworkService get() {
    // The module is consulted on every call; this class keeps no copy of the service.
    return provide(module, retrofitProvider.get());
  }

  public static SelfieApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SelfieApiProvider(module, retrofitProvider);
  }

  public static SelfieNetworkService provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A null from module.selfieApi makes checkNotNull throw rather than inject null.
    return Preconditions.checkNotNull(module.selfieApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
