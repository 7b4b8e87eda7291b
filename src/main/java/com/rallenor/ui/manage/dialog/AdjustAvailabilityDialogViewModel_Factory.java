/*
 * Builds an AdjustAvailabilityDialogViewModel from a BookingRepository, a FirebaseAnalytics and a
 * SharedPrefs. The factory holds one provider for each and resolves all three on every get() call,
 * so each call returns a new view model. create() wraps the given providers, and newInstance() is
 * the direct path when the values are already resolved.
 */
package com.rallenor.ui.manage.dialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustAvailabilityDialogViewModel_Factory implements Factory<AdjustAvailabilityDialogViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public AdjustAvailabilityDialogViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdjustAvailabilityDialogViewModel get() {
    // Providers are resolved in constructor order: the repository first, then analytics, then
    // sharedPreferences.
    return newInstance(bookingRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static AdjustAvailabilityDialogViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new AdjustAvailabilityDialogViewModel_Factory(bookingRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Arguments must be given in the same order as the constructor: repository, analytics, then
   * sharedPreferences. No null check is made here.
   */
  public static AdjustAvailabilityDialogViewModel newInstance(BookingRepository bookingRepository,
      FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new AdjustAvailabilityDialogViewModel(bookingRepository, firebaseAnalytics, sharedPreferences);
  }
}
