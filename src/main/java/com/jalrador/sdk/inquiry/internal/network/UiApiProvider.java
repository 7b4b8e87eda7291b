/*
 * Supplies the UiNetworkService by having the network module build it from a Retrofit instance.
 * get takes a Retrofit from retrofitProvider each time and passes it to the static provide, also
 * callable directly. No caching happens here, and create builds a fresh provider on each call.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.ui.network.UiNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UiApiProvider implements Factory<UiNetworkService> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UiApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UiNetworkService get() {
    // Every get call reaches the module again with a Retrofit taken from the provider.
    return provide(module, retrofitProvider.get());
  }

  public static UiApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UiApiProvider(module, retrofitProvider);
  }

  public static UiNetworkService provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A null result from module.uiApi is rejected with an exception by checkNotNull.
    return Preconditions.checkNotNull(module.uiApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
