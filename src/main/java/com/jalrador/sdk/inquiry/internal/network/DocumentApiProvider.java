/*
 * Supplies a DocumentApi built by the network module from a Retrofit instance. get fetches a
 * Retrofit from retrofitProvider each time and forwards it to the static provide, which callers
 * can also use directly with objects they already have. No result is cached here, and create
 * always constructs a new provider.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.document.network.DocumentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentApiProvider implements Factory<DocumentApi> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DocumentApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApi get() {
    // The module and the Retrofit are combined anew on each call; nothing is held between calls.
    return provide(module, retrofitProvider.get());
  }

  public static DocumentApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the public constructor.
    return new DocumentApiProvider(module, retrofitProvider);
  }

  public static DocumentApi provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A null result from module.documentApi is rejected with an exception by
    // checkNotNull.
    return Preconditions.checkNotNull(module.documentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
