package com.rallenor.di.module;

import com.rallenor.api.proposals.ProposalService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for ProposalService. It holds the module and a provider, and defers all work to the
 * module's providesProposalService method.
 */
public final class NetworkServicesModule_ProvidesProposalServiceFactory implements e_2<ProposalService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesProposalServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProposalService get() {
    // Each call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return providesProposalService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesProposalServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesProposalServiceFactory(module, retrofitProvider);
  }

  public static ProposalService providesProposalService(NetworkServicesModule module,
      t retrofit) {
    ProposalService service = module.providesProposalService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
