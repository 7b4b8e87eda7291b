/*
 * Provides ProposalRepository to Dagger from a proposal service and a Gson instance. create stores
 * the providers, and each get resolves both and calls newInstance, which runs the repository
 * constructor with them in the same order.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.proposals.ProposalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalRepository_Factory implements Factory<ProposalRepository> {
  private final Provider<ProposalService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public ProposalRepository_Factory(Provider<ProposalService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ProposalRepository_Factory create(Provider<ProposalService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new ProposalRepository_Factory(serviceProvider, gsonProvider);
  }

  public static ProposalRepository newInstance(ProposalService service, Gson gson) {
    return new ProposalRepository(service, gson);
  }

  @Override
  public ProposalRepository get() {
    // Each call asks both providers again and returns a new repository; any sharing comes from the
    // bindings behind those providers.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }
}
