/*
 * Supplies a QuoteService by giving the module's providesQuoteService a Retrofit taken from its
 * provider when get() runs, then checking that the result is not null.
 */
package com.rallenor.di.module;

import com.rallenor.api.quote.QuoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesQuoteServiceFactory implements Factory<QuoteService> {
  /**
   * The module instance does the actual construction, and this factory only forwards to it.
   */
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesQuoteServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuoteService get() {
    return providesQuoteService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesQuoteServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Does the same as the constructor: it stores both arguments and does not resolve the provider
    // yet.
    return new NetworkServicesModule_ProvidesQuoteServiceFactory(module, retrofitProvider);
  }

  public static QuoteService providesQuoteService(NetworkServicesModule module, Retrofit retrofit) {
    QuoteService service = module.providesQuoteService(retrofit);
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
