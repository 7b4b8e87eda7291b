/*
 * Supplies the PhoneNetworkService by asking the network module to build it from a Retrofit
 * instance. get takes a Retrofit from retrofitProvider on each call and forwards it to the static
 * provide, which callers with both objects can also use directly. Nothing is cached here, and
 * create makes a new provider every time.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhoneApiProvider implements Factory<PhoneNetworkService> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PhoneApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneNetworkService get() {
    // Each call goes through the module again, so any reuse depends on the module or the Retrofit
    // provider.
    return provide(module, retrofitProvider.get());
  }

  public static PhoneApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PhoneApiProvider(module, retrofitProvider);
  }

  public static PhoneNetworkService provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A null return from module.phoneApi makes checkNotNull throw instead of
    // propagating null.
    return Preconditions.checkNotNull(module.phoneApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
