/*
 * Implements Dagger's Factory to supply SendQuoteTripDetailsViewModel_AssistedFactory objects. It
 * stores five providers in the order booking repository, rental repository, TimeUtil, analytics,
 * preferences. Every get passes those same providers, without calling them, through newInstance
 * into a new assisted factory. The static create builds this factory from providers, while
 * newInstance skips it and builds the assisted factory directly. Both keep the same parameter
 * order, which must stay aligned with the assisted factory's constructor.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuoteTripDetailsViewModel_AssistedFactory_Factory implements Factory<SendQuoteTripDetailsViewModel_AssistedFactory> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public SendQuoteTripDetailsViewModel_AssistedFactory_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SendQuoteTripDetailsViewModel_AssistedFactory get() {
    // No provider is called here; resolving dependencies is deferred to
    // SendQuoteTripDetailsViewModel_AssistedFactory.create. A failing binding therefore surfaces
    // only when a view model is built, not when this get runs.
    return newInstance(bookingRepositoryProvider, rentalRepositoryProvider, timeUtilProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static SendQuoteTripDetailsViewModel_AssistedFactory_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new SendQuoteTripDetailsViewModel_AssistedFactory_Factory(bookingRepositoryProvider, rentalRepositoryProvider, timeUtilProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Each call returns a distinct assisted factory. Two factories built from the same five
   * providers still draw their dependencies from identical sources.
   */
  public static SendQuoteTripDetailsViewModel_AssistedFactory newInstance(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new SendQuoteTripDetailsViewModel_AssistedFactory(bookingRepositoryProvider, rentalRepositoryProvider, timeUtilProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }
}
