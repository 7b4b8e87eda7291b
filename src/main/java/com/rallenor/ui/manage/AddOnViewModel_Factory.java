/*
 * Creates AddOnViewModel instances for the dependency graph from three services: the add-on
 * repository, FirebaseAnalytics and SharedPrefs. Unlike the assisted factories nearby, it needs no
 * state from the caller. get() therefore resolves all three providers immediately and builds a new
 * view model on each call.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnViewModel_Factory implements Factory<AddOnViewModel> {
    private final Provider<AddOnRepository> repositoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SharedPrefs> sharedPreferencesProvider;

    public AddOnViewModel_Factory(
            Provider<AddOnRepository> repositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Providers are read in constructor order (repository, analytics, preferences), and each get()
     * returns a new AddOnViewModel.
     */
    @Override
    public AddOnViewModel get() {
        return newInstance(repositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
    }

    public static AddOnViewModel_Factory create(
            Provider<AddOnRepository> repositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnViewModel_Factory(repositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Takes already-resolved services, so get() and other callers share one construction path
     * without going through providers.
     */
    public static AddOnViewModel newInstance(AddOnRepository repository,
                                             FirebaseAnalytics firebaseAnalytics,
                                             SharedPrefs sharedPreferences) {
        return new AddOnViewModel(repository, firebaseAnalytics, sharedPreferences);
    }
}
