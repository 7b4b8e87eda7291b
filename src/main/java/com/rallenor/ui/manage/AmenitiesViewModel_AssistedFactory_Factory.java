/*
 * Supplies AmenitiesViewModel_AssistedFactory instances to the dependency graph. Four Providers
 * are stored and handed, unresolved, to every new assisted factory that get() builds. The
 * repository and the two analytics services are therefore only fetched when that factory's create
 * runs. create() and newInstance() offer static routes to the same constructors.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmenitiesViewModel_AssistedFactory_Factory implements Factory<AmenitiesViewModel_AssistedFactory> {
    private final Provider<RentalRepository> rentalRepositoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

    private final Provider<SharedPrefs> sharedPreferencesProvider;

    public AmenitiesViewModel_AssistedFactory_Factory(
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        this.rentalRepositoryProvider = rentalRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * No provider is resolved here; each call returns a new assisted factory wrapping the same
     * four provider objects.
     */
    @Override
    public AmenitiesViewModel_AssistedFactory get() {
        return newInstance(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
    }

    /**
     * Static wrapper over the constructor; it does not check the providers.
     */
    public static AmenitiesViewModel_AssistedFactory_Factory create(
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AmenitiesViewModel_AssistedFactory_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
    }

    /**
     * Shared construction path for get() and for outside callers. The argument order (rental,
     * Firebase, Segment, preferences) matches the assisted factory constructor, and nothing is
     * cached between calls.
     */
    public static AmenitiesViewModel_AssistedFactory newInstance(
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AmenitiesViewModel_AssistedFactory(rentalRepositoryProvider,
                firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
    }
}
