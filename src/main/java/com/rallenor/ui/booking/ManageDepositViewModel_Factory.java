/*
 * Creates ManageDepositViewModel instances for Dagger from three providers: a booking repository,
 * FirebaseAnalytics and SharedPrefs. get() resolves all three on each call and passes them to the
 * static newInstance, which calls the constructor. create() wraps the providers in a new factory.
 */
package com.rallenor.ui.booking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDepositViewModel_Factory implements Factory<ManageDepositViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ManageDepositViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ManageDepositViewModel get() {
    // All three providers are resolved anew per call, in the same order as the constructor
    // parameters.
    return newInstance(bookingRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static ManageDepositViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ManageDepositViewModel_Factory(bookingRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * A static path for a caller that already holds the three dependencies. It always returns a new
   * view model.
   */
  public static ManageDepositViewModel newInstance(BookingRepository bookingRepository,
      FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new ManageDepositViewModel(bookingRepository, firebaseAnalytics, sharedPreferences);
  }
}
