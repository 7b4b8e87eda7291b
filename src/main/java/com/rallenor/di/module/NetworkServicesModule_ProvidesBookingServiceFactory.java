/*
 * Supplies a BookingService by passing the Retrofit from retrofitProvider to
 * NetworkServicesModule.providesBookingService. create and the constructor only keep the
 * references, and get() resolves the Retrofit and calls the static method, which runs the module
 * and the null check.
 */
package com.rallenor.di.module;

import com.rallenor.api.booking.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates BookingService from the Retrofit supplied by retrofitProvider via NetworkServicesModule.
 */
public final class NetworkServicesModule_ProvidesBookingServiceFactory implements Factory<BookingService> {
  private final NetworkServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesBookingServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    // The provider is read on every call, so no Retrofit is needed until a service is first
    // requested.
    return providesBookingService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesBookingServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingService providesBookingService(NetworkServicesModule instance, Retrofit retrofit) {
    // A null return throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.providesBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
