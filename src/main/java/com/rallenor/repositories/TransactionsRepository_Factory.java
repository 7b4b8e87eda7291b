/*
 * Provides TransactionsRepository to Dagger from a transactions service and a Gson instance.
 * create keeps both providers; get resolves them once per call and forwards them through
 * newInstance to the constructor, service first.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.transactions.TransactionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<TransactionsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TransactionsRepository_Factory(Provider<TransactionsService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static TransactionsRepository_Factory create(Provider<TransactionsService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new TransactionsRepository_Factory(serviceProvider, gsonProvider);
  }

  public static TransactionsRepository newInstance(TransactionsService service, Gson gson) {
    return new TransactionsRepository(service, gson);
  }

  @Override
  public TransactionsRepository get() {
    // Providers are resolved only here, so a failure building the service or Gson surfaces when a
    // repository is requested, not when the factory is created.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
