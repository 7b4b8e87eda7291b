/*
 * Implements Dagger's Factory so the dependency graph can obtain a RulesViewModel_AssistedFactory.
 * It keeps the four providers it is given, and each get passes them unchanged to newInstance,
 * which wraps them in a new assisted factory. None of the providers is called here, so dependency
 * values are resolved only later, when RulesViewModel_AssistedFactory.create runs. The static
 * create is an alias for the constructor, and newInstance builds the assisted factory directly
 * from providers without this class.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesViewModel_AssistedFactory_Factory implements Factory<RulesViewModel_AssistedFactory> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public RulesViewModel_AssistedFactory_Factory(Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RulesViewModel_AssistedFactory get() {
    // Nothing is cached here, so each call builds a separate RulesViewModel_AssistedFactory, and
    // all of them share the same four providers.
    return newInstance(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  public static RulesViewModel_AssistedFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new RulesViewModel_AssistedFactory_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Passes the Provider objects themselves rather than their values. The assisted factory
   * therefore defers every get until a view model is requested, and a failing binding shows up
   * only at that point.
   */
  public static RulesViewModel_AssistedFactory newInstance(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new RulesViewModel_AssistedFactory(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
