/*
 * Supplies EditListingDetailsViewModel_AssistedFactory objects through the Factory interface. It
 * keeps the five service providers. Its get method hands those providers themselves, not resolved
 * values, to newInstance, which wraps them in a new assisted factory. Services are therefore
 * looked up only later, when that assisted factory's create builds a view model, and not when get
 * runs.
 */
package com.rallenor.ui.manage;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditListingDetailsViewModel_AssistedFactory_Factory implements Factory<EditListingDetailsViewModel_AssistedFactory> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public EditListingDetailsViewModel_AssistedFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<PlacesClient> placesClientProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.placesClientProvider = placesClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor. It only bundles the five providers and resolves none of
   * them.
   */
  public static EditListingDetailsViewModel_AssistedFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<PlacesClient> placesClientProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditListingDetailsViewModel_AssistedFactory_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, placesClientProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a new assisted factory on each call and caches nothing here, so two calls yield two
   * distinct objects that share the same providers.
   */
  public static EditListingDetailsViewModel_AssistedFactory newInstance(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<PlacesClient> placesClientProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditListingDetailsViewModel_AssistedFactory(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, placesClientProvider, sharedPreferencesProvider);
  }

  @Override
  public EditListingDetailsViewModel_AssistedFactory get() {
    // Unlike the view model factories in this package, this passes the stored providers straight
    // through rather than calling get on them. Each call returns a fresh assisted factory.
    return newInstance(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, placesClientProvider, sharedPreferencesProvider);
  }
}
