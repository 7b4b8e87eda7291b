package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Creates AmenitiesViewModel from an initial view state. It draws rental data, two analytics sinks
 * and shared prefs from providers at create time.
 */
public final class AmenitiesViewModel_AssistedFactory implements AmenitiesViewModel.Factory {
    private final a<RentalRepository> rentalRepository;

    private final a<FirebaseAnalytics> firebaseAnalytics;

    private final a<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final a<SharedPrefs> sharedPreferences;

    public AmenitiesViewModel_AssistedFactory(
            a<RentalRepository> rentalRepository,
            a<FirebaseAnalytics> firebaseAnalytics,
            a<SegmentAnalyticsManager> segmentAnalyticsManager,
            a<SharedPrefs> sharedPreferences) {
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A new view model and freshly resolved dependencies come with every create call.
     */
    @Override
    public AmenitiesViewModel create(AmenitiesViewState initialState) {
        return new AmenitiesViewModel(initialState, rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
    }
}
