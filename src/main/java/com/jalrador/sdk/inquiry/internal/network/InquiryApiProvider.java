/*
 * Supplies the InquiryApi by passing a Retrofit instance to the network module. get fetches the
 * Retrofit from retrofitProvider on each call and delegates to the static provide, which also
 * serves callers holding both objects. create wraps the arguments in a new provider with no
 * caching.
 */
package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InquiryApiProvider implements Factory<InquiryApi> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InquiryApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InquiryApi get() {
    // No instance is kept, so repeated get calls build again through the module.
    return provide(module, retrofitProvider.get());
  }

  public static InquiryApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InquiryApiProvider(module, retrofitProvider);
  }

  public static InquiryApi provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A null API from the module is rejected by checkNotNull, which throws.
    return Preconditions.checkNotNull(module.inquiryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
