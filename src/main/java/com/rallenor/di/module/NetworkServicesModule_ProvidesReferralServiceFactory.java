/*
 * Supplies a ReferralService: each get() resolves a Retrofit, calls the module's
 * providesReferralService with it, and passes the result on only if it is not null.
 */
package com.rallenor.di.module;

import com.rallenor.api.referral.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesReferralServiceFactory implements Factory<ReferralService> {
  private final NetworkServicesModule module;

  /**
   * Resolved lazily in get(), so building this factory does not require a Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesReferralServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // The provider is called before the module, so if the provider throws, the module is never
    // reached.
    return providesReferralService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReferralServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesReferralServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can build the service without a factory
   * instance, with the same null check.
   */
  public static ReferralService providesReferralService(NetworkServicesModule module,
      Retrofit retrofit) {
    ReferralService service = module.providesReferralService(retrofit);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
