/*
 * Builds GeneratorChargesViewModel instances from a GeneratorChargesViewState supplied by the
 * caller plus five injected services. The services are held as providers and resolved only when
 * create runs.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class GeneratorChargesViewModel_AssistedFactory implements GeneratorChargesViewModel.Factory {
    /**
     * Provider for the usage-based item repository, which the view model receives as its first
     * service argument, right after the state.
     */
    private final Provider<UsageBasedItemRepository> repository;

    private final Provider<RentalRepository> rentalRepository;

    private final Provider<FirebaseAnalytics> firebaseAnalytics;

    private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final Provider<SharedPrefs> sharedPreferences;

    public GeneratorChargesViewModel_AssistedFactory(Provider<UsageBasedItemRepository> repository,
            Provider<RentalRepository> rentalRepository, Provider<FirebaseAnalytics> firebaseAnalytics,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManager, Provider<SharedPrefs> sharedPreferences) {
        this.repository = repository;
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public GeneratorChargesViewModel create(GeneratorChargesViewState state) {
        // Every create call resolves all five providers and builds a new view model. The state is
        // not stored here, so each view model gets only the state passed to its own call.
        return new GeneratorChargesViewModel(state, repository.get(), rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
    }
}
