/*
 * Supplies a RentalsService by forwarding a Retrofit from its provider to the module's
 * providesRentalsService and rejecting null.
 */
package com.rallenor.di.module;

import com.rallenor.api.rentals.RentalsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesRentalsServiceFactory implements Factory<RentalsService> {
  private final NetworkServicesModule module;

  /**
   * Nothing is read from this provider until get() is called, and it is read again on every later
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesRentalsServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalsService get() {
    // Each call repeats the whole chain, because this factory keeps no earlier result.
    return providesRentalsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesRentalsServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesRentalsServiceFactory(module, retrofitProvider);
  }

  public static RentalsService providesRentalsService(NetworkServicesModule module,
      Retrofit retrofit) {
    // Only the module decides how the service is made from the Retrofit, and this method adds just
    // the null check below.
    RentalsService service = module.providesRentalsService(retrofit);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
