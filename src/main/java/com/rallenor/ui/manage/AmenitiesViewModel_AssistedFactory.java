/*
 * Builds an AmenitiesViewModel from an AmenitiesViewState supplied by the caller plus four
 * services. The four Providers are held unresolved. Each create call fetches the rental
 * repository, FirebaseAnalytics, SegmentAnalyticsManager and SharedPrefs at that moment and passes
 * them after the state, in that order.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class AmenitiesViewModel_AssistedFactory implements AmenitiesViewModel.Factory {
    private final Provider<RentalRepository> rentalRepository;

    private final Provider<FirebaseAnalytics> firebaseAnalytics;

    private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final Provider<SharedPrefs> sharedPreferences;

    public AmenitiesViewModel_AssistedFactory(
            Provider<RentalRepository> rentalRepository,
            Provider<FirebaseAnalytics> firebaseAnalytics,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManager,
            Provider<SharedPrefs> sharedPreferences) {
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The initial state is the only per-call input; it is forwarded unchanged and unchecked.
     */
    @Override
    public AmenitiesViewModel create(AmenitiesViewState initialState) {
        return new AmenitiesViewModel(initialState, rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
    }
}
