package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds AddOnViewModel without an initial state, so unlike the assisted factories it resolves all
 * dependencies immediately in get.
 */
public final class AddOnViewModel_Factory implements e_2<AddOnViewModel> {
    private final a<AddOnRepository> repositoryProvider;

    private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final a<SharedPrefs> sharedPreferencesProvider;

    public AddOnViewModel_Factory(
            a<AddOnRepository> repositoryProvider,
            a<FirebaseAnalytics> firebaseAnalyticsProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Each get resolves all three providers and returns a new view model. A provider that throws
     * aborts creation before any constructor runs.
     */
    @Override
    public AddOnViewModel get() {
        return newInstance(repositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
    }

    public static AddOnViewModel_Factory create(
            a<AddOnRepository> repositoryProvider,
            a<FirebaseAnalytics> firebaseAnalyticsProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnViewModel_Factory(repositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Plain construction from concrete instances, usable without the provider machinery. Argument
     * order must match AddOnViewModel's constructor.
     */
    public static AddOnViewModel newInstance(AddOnRepository repository,
                                             FirebaseAnalytics firebaseAnalytics,
                                             SharedPrefs sharedPreferences) {
        return new AddOnViewModel(repository, firebaseAnalytics, sharedPreferences);
    }
}
