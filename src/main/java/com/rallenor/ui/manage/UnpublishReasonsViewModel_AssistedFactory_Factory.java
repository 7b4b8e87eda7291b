/*
 * Implements Dagger's Factory for UnpublishReasonsViewModel_AssistedFactory. It keeps five
 * providers, for StaticService, the rental repository, FirebaseAnalytics, SegmentAnalyticsManager
 * and preferences, in that order. Every get hands them unresolved to newInstance, which wraps them
 * in a new assisted factory. Nothing is resolved here, so failures in those bindings appear only
 * when the assisted factory's create builds a view model. The static create wraps the constructor,
 * and newInstance builds the assisted factory without this class.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpublishReasonsViewModel_AssistedFactory_Factory implements Factory<UnpublishReasonsViewModel_AssistedFactory> {
  private final Provider<StaticService> staticServiceProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public UnpublishReasonsViewModel_AssistedFactory_Factory(
      Provider<StaticService> staticServiceProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.staticServiceProvider = staticServiceProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UnpublishReasonsViewModel_AssistedFactory get() {
    // Nothing is cached: each get returns a new assisted factory, and all of them share this
    // object's five providers.
    return newInstance(staticServiceProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  public static UnpublishReasonsViewModel_AssistedFactory_Factory create(
      Provider<StaticService> staticServiceProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new UnpublishReasonsViewModel_AssistedFactory_Factory(staticServiceProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order mirrors the UnpublishReasonsViewModel_AssistedFactory constructor. The
   * providers are passed as objects, not as values, so the dependency lookups stay deferred until
   * a view model is created.
   */
  public static UnpublishReasonsViewModel_AssistedFactory newInstance(
      Provider<StaticService> staticServiceProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new UnpublishReasonsViewModel_AssistedFactory(staticServiceProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
