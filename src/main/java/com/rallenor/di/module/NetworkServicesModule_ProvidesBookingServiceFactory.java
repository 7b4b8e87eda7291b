package com.rallenor.di.module;

import com.rallenor.api.booking.BookingService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Creates BookingService from the t supplied by retrofitProvider via NetworkServicesModule.
 */
public final class NetworkServicesModule_ProvidesBookingServiceFactory implements e_2<BookingService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesBookingServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    // Each call resolves the provider and invokes the module; no instance is kept.
    return providesBookingService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesBookingServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingService providesBookingService(NetworkServicesModule instance, t retrofit) {
    return j_2.c(instance.providesBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
