/*
 * Supplies GeneratorChargesViewModel_AssistedFactory objects. It stores five service providers
 * and, on get, hands them unresolved to newInstance, which wraps them in a new assisted factory.
 * No service is looked up until that assisted factory's create builds a view model with a state
 * supplied by the caller. A view model's dependencies are therefore fetched when the view model is
 * made, not when this factory produces the assisted factory.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratorChargesViewModel_AssistedFactory_Factory implements Factory<GeneratorChargesViewModel_AssistedFactory> {
  private final Provider<UsageBasedItemRepository> repositoryProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public GeneratorChargesViewModel_AssistedFactory_Factory(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor. It resolves nothing and only keeps the providers for
   * later get calls.
   */
  public static GeneratorChargesViewModel_AssistedFactory_Factory create(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new GeneratorChargesViewModel_AssistedFactory_Factory(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Takes providers, not resolved services, because the assisted factory resolves them itself
   * inside create. Each call returns a distinct assisted factory that shares the same providers.
   */
  public static GeneratorChargesViewModel_AssistedFactory newInstance(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new GeneratorChargesViewModel_AssistedFactory(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public GeneratorChargesViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every get. Any sharing of that object has to come from
    // how this factory is bound.
    return newInstance(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
