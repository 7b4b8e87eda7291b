package com.rallenor.ui.manage;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Builds EditListingDetailsViewModel from a caller-supplied ListingDetailsState plus five
 * dependencies. It keeps the providers instead of resolved values, so every dependency is fetched
 * fresh at each create call.
 */
public final class EditListingDetailsViewModel_AssistedFactory implements EditListingDetailsViewModel.Factory {
    private final a<RentalRepository> rentalRepository;

    private final a<FirebaseAnalytics> firebaseAnalytics;

    private final a<SegmentAnalyticsManager> segmentAnalyticsManager;

    private final a<PlacesClient> placesClient;

    private final a<SharedPrefs> sharedPreferences;

    public EditListingDetailsViewModel_AssistedFactory(a<RentalRepository> rentalRepository,
            a<FirebaseAnalytics> firebaseAnalytics, a<SegmentAnalyticsManager> segmentAnalyticsManager,
            a<PlacesClient> placesClient, a<SharedPrefs> sharedPreferences) {
        this.rentalRepository = rentalRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.placesClient = placesClient;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public EditListingDetailsViewModel create(ListingDetailsState state) {
        // Argument order must match the view model constructor: state first, then repository, both
        // analytics clients, places client and preferences.
        return new EditListingDetailsViewModel(state, rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), placesClient.get(), sharedPreferences.get());
    }
}
