/*
 * Builds a ReviewRenterViewModel for Dagger from three providers: a review repository, Firebase
 * Analytics and SharedPrefs. The constructor only stores the providers. get() reads each one
 * afresh on every call and passes the three results, in that fixed order, to the same constructor
 * that newInstance wraps.
 */
package com.rallenor.ui.booking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.ReviewRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRenterViewModel_Factory implements Factory<ReviewRenterViewModel> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ReviewRenterViewModel_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReviewRenterViewModel get() {
    // The providers are resolved lazily on each call, so whether the dependencies are shared or
    // new depends on each provider's binding, not on this factory.
    return newInstance(reviewRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReviewRenterViewModel_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ReviewRenterViewModel_Factory(reviewRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved, with no
   * providers involved.
   */
  public static ReviewRenterViewModel newInstance(ReviewRepository reviewRepository,
      FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new ReviewRenterViewModel(reviewRepository, firebaseAnalytics, sharedPreferences);
  }
}
