/*
 * Builds EditListingDetailsViewModel instances that combine a ListingDetailsState supplied by the
 * caller with five injected services. The constructor stores one Provider per service. The create
 * method resolves each provider only when it runs, so the state comes from the caller while the
 * services come from the injection graph.
 */
package com.rallenor.ui.manage;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class EditListingDetailsViewModel_AssistedFactory implements EditListingDetailsViewModel.Factory {
    private final Provider<RentalRepository> rentalRepository;

    private final Provider<FirebaseAnalytics> firebaseAnalytics;

    private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final Provider<PlacesClient> placesClient;

    private final Provider<SharedPrefs> sharedPreferences;

    public EditListingDetailsViewModel_AssistedFactory(Provider<RentalRepository> rentalRepository,
            Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SegmentAnalyticsManager> segmentAnalyticsManager,
            Provider<PlacesClient> placesClient, Provider<SharedPrefs> sharedPreferences) {
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.placesClient = placesClient;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public EditListingDetailsViewModel create(ListingDetailsState state) {
        // Each provider's get runs on every create call, so whether the view model receives a
        // shared or a fresh service depends on how that provider is bound, not on this class. Each
        // call returns a new view model.
        return new EditListingDetailsViewModel(state, rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), placesClient.get(), sharedPreferences.get());
    }
}
