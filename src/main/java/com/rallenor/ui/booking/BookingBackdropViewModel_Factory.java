/*
 * Creates BookingBackdropViewModel instances for Dagger from a FirebaseAnalytics provider and a
 * SharedPrefs provider. get() resolves both providers on each call and passes them to the static
 * newInstance, which calls the constructor. create() wraps the two providers in a new factory.
 */
package com.rallenor.ui.booking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingBackdropViewModel_Factory implements Factory<BookingBackdropViewModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public BookingBackdropViewModel_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingBackdropViewModel get() {
    // Analytics goes first and SharedPrefs second, matching the constructor order used in
    // newInstance. Both are resolved anew on every call.
    return newInstance(firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static BookingBackdropViewModel_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingBackdropViewModel_Factory(firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static BookingBackdropViewModel newInstance(FirebaseAnalytics firebaseAnalytics,
      SharedPrefs sharedPreferences) {
    return new BookingBackdropViewModel(firebaseAnalytics, sharedPreferences);
  }
}
