package com.rallenor.di.module;

import com.rallenor.api.quote.QuoteService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for QuoteService. It holds the module and a provider, and defers all work to the
 * module's providesQuoteService method.
 */
public final class NetworkServicesModule_ProvidesQuoteServiceFactory implements e_2<QuoteService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesQuoteServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuoteService get() {
    // Each call asks the provider again and calls the module again; nothing is cached here.
    return providesQuoteService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesQuoteServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesQuoteServiceFactory(module, retrofitProvider);
  }

  public static QuoteService providesQuoteService(NetworkServicesModule module, t retrofit) {
    QuoteService service = module.providesQuoteService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
