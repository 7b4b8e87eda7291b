/*
 * Supplies a DatabaseVerificationApi by asking the network module to build it from a Retrofit
 * instance. get asks retrofitProvider for a Retrofit on each call and passes it, with the module,
 * to the static provide. Callers that already hold both objects can call provide directly. The
 * class does no caching itself, and create builds a new provider each time.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DatabaseApiProvider implements Factory<DatabaseVerificationApi> {
  private final InquiryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored as given and used on every get call.
   */
  public DatabaseApiProvider(InquiryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DatabaseVerificationApi get() {
    // Any reuse of the returned API depends on retrofitProvider and the module, since get keeps no
    // copy of its own.
    return provide(module, retrofitProvider.get());
  }

  public static DatabaseApiProvider create(InquiryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DatabaseApiProvider(module, retrofitProvider);
  }

  public static DatabaseVerificationApi provide(InquiryNetworkModule module, Retrofit retrofit) {
    // The result from the module must not be null, or checkNotNull throws.
    return Preconditions.checkNotNull(module.databaseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
