package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Builds GeneratorChargesViewModel from a caller-supplied GeneratorChargesViewState plus five
 * dependencies. Providers are held and resolved only at create time, so each view model gets
 * dependencies as they stand then.
 */
public final class GeneratorChargesViewModel_AssistedFactory implements GeneratorChargesViewModel.Factory {
    private final a<UsageBasedItemRepository> repository;

    private final a<RentalRepository> rentalRepository;

    private final a<FirebaseAnalytics> firebaseAnalytics;

    private final a<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final a<SharedPrefs> sharedPreferences;

    public GeneratorChargesViewModel_AssistedFactory(a<UsageBasedItemRepository> repository,
            a<RentalRepository> rentalRepository, a<FirebaseAnalytics> firebaseAnalytics,
            a<SegmentAnalyticsManager> segmentAnalyticsManager, a<SharedPrefs> sharedPreferences) {
        this.repository = repository;
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public GeneratorChargesViewModel create(GeneratorChargesViewState state) {
        // The UsageBasedItemRepository goes before the RentalRepository. Both are repositories, so
        // swapping the types would not be caught by a shared interface, only by the constructor
        // signature.
        return new GeneratorChargesViewModel(state, repository.get(), rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
    }
}
