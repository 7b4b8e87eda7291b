/*
 * Supplies DetailCategoryViewModel through Dagger's Factory interface, with no starting state. The
 * constructor keeps five Providers, get resolves them and delegates to newInstance, and
 * newInstance is the only place that calls the view model's constructor. create is a static
 * wrapper around the constructor. newInstance can be called directly with dependencies already in
 * hand, which skips the Providers entirely.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailCategoryViewModel; every get resolves the five providers and returns a new view
 * model.
 */
public final class DetailCategoryViewModel_Factory implements Factory<DetailCategoryViewModel> {
    /**
     * There is one Provider per constructor parameter of DetailCategoryViewModel, and the fields
     * follow the same order as newInstance's parameters.
     */
    private final Provider<RentalRepository> rentalRepositoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SharedPrefs> sharedPreferencesProvider;

    private final Provider<FileManager> fileManagerProvider;

    private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

    /**
     * This stores the Providers without calling them, so building the factory builds no
     * repository, analytics object or file manager.
     */
    public DetailCategoryViewModel_Factory(
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
        this.rentalRepositoryProvider = rentalRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    }

    @Override
    public DetailCategoryViewModel get() {
        // Java evaluates arguments left to right, so the Providers are resolved in newInstance's
        // parameter order: rental repository, FirebaseAnalytics, SharedPrefs, FileManager, then
        // SegmentAnalyticsManager.
        return newInstance(rentalRepositoryProvider.get(), firebaseAnalyticsProvider.get(),
                sharedPreferencesProvider.get(), fileManagerProvider.get(), segmentAnalyticsManagerProvider.get());
    }

    public static DetailCategoryViewModel_Factory create(
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
        return new DetailCategoryViewModel_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider,
                sharedPreferencesProvider, fileManagerProvider, segmentAnalyticsManagerProvider);
    }

    /**
     * Passes ready instances straight to the constructor. A constructor change therefore touches
     * this call, get's argument list and the Provider fields together.
     */
    public static DetailCategoryViewModel newInstance(RentalRepository rentalRepository,
                                                      FirebaseAnalytics firebaseAnalytics,
                                                      SharedPrefs sharedPreferences,
                                                      FileManager fileManager,
                                                      SegmentAnalyticsManager segmentAnalyticsManager) {
        return new DetailCategoryViewModel(rentalRepository, firebaseAnalytics, sharedPreferences, fileManager,
                segmentAnalyticsManager);
    }
}
