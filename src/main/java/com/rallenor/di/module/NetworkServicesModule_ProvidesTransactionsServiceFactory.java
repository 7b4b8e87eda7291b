package com.rallenor.di.module;

import com.rallenor.api.transactions.TransactionsService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for TransactionsService. It holds the module and a provider, and defers all work to the
 * module's providesTransactionsService method.
 */
public final class NetworkServicesModule_ProvidesTransactionsServiceFactory implements e_2<TransactionsService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesTransactionsServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    // Each call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return providesTransactionsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesTransactionsServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesTransactionsServiceFactory(module, retrofitProvider);
  }

  public static TransactionsService providesTransactionsService(NetworkServicesModule module,
      t retrofit) {
    TransactionsService service = module.providesTransactionsService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
