/*
 * Supplies the government-ID VerificationApi by letting the network module build it from Retrofit.
 * get asks retrofitProvider for a Retrofit on every call and passes it to the static provide,
 * which can also be called directly by code that already holds a module and a Retrofit. The
 * provider stores no result, and create returns a new instance on each call.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GovernmentIdApiProvider implements Factory<VerificationApi> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GovernmentIdApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    // Each get call reaches the module again, so reuse of the API depends on the module and the
    // Retrofit provider.
    return provide(module, retrofitProvider.get());
  }

  public static GovernmentIdApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GovernmentIdApiProvider(module, retrofitProvider);
  }

  public static VerificationApi provide(InquiryNetworkModule module, Retrofit retrofit) {
    // A module method that returns null makes checkNotNull throw rather than hand null
    // to consumers.
    return Preconditions.checkNotNull(module.governmentIdApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
