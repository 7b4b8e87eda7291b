/*
 * Supplies the dependency graph with a CancelBookingViewModel_AssistedFactory. It holds six
 * providers for the view model's injected dependencies. On get, it hands the provider objects
 * themselves, not values drawn from them, to newInstance, which builds the assisted factory. This
 * puts off resolving the context, repositories, user service, preferences and analytics until the
 * assisted factory's create is called with a CancelBookingState.
 */
package com.rallenor.ui.cancel;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.api.user.UsersService;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingViewModel_AssistedFactory_Factory implements Factory<CancelBookingViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<UsersService> userServiceProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CancelBookingViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<UsersService> userServiceProvider, Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public CancelBookingViewModel_AssistedFactory get() {
    // No provider is called here. Each get returns a new assisted factory wrapping the same six
    // providers, so building one costs nothing beyond the object itself.
    return newInstance(contextProvider, bookingRepositoryProvider, rentalRepositoryProvider, userServiceProvider, sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  public static CancelBookingViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<BookingRepository> bookingRepositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<UsersService> userServiceProvider, Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // This static entry point for wiring code only stores the providers, and its argument order
    // must match the constructor's.
    return new CancelBookingViewModel_AssistedFactory_Factory(contextProvider, bookingRepositoryProvider, rentalRepositoryProvider, userServiceProvider, sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  public static CancelBookingViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<BookingRepository> bookingRepository, Provider<RentalRepository> rentalRepository,
      Provider<UsersService> userService, Provider<SharedPrefs> sharedPreferences,
      Provider<FirebaseAnalytics> firebaseAnalytics) {
    // The parameter names drop the Provider suffix to match the assisted factory's fields, but the
    // values passed are still providers, not resolved dependencies.
    return new CancelBookingViewModel_AssistedFactory(context, bookingRepository, rentalRepository, userService, sharedPreferences, firebaseAnalytics);
  }
}
