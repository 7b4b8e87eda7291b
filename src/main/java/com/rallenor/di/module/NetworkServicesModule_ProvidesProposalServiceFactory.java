/*
 * Supplies a ProposalService to the dependency graph: get() takes a Retrofit from its provider,
 * passes it to the module's providesProposalService, and rejects a null result.
 */
package com.rallenor.di.module;

import com.rallenor.api.proposals.ProposalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesProposalServiceFactory implements Factory<ProposalService> {
  private final NetworkServicesModule module;

  /**
   * This is a Provider rather than a Retrofit, so the Retrofit is asked for on each get() call and
   * not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesProposalServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProposalService get() {
    // Nothing is cached here, so every call goes back to the provider and to the module.
    return providesProposalService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesProposalServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesProposalServiceFactory(module, retrofitProvider);
  }

  public static ProposalService providesProposalService(NetworkServicesModule module,
      Retrofit retrofit) {
    ProposalService service = module.providesProposalService(retrofit);
    // Throws NullPointerException with this message if the module returned null, so get() never
    // hands out null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
