package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Supplies the assisted factory for add-on detail screens. The five providers are handed over
 * unresolved, so resolving them waits until a view model is actually created.
 */
public final class AddOnDetailViewModel_AssistedFactory_Factory implements e_2<AddOnDetailViewModel_AssistedFactory> {
    private final a<UserRepository> userRepositoryProvider;

    private final a<RentalRepository> rentalRepositoryProvider;

    private final a<AddOnRepository> addOnRepositoryProvider;

    private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final a<SharedPrefs> sharedPreferencesProvider;

    public AddOnDetailViewModel_AssistedFactory_Factory(
            a<UserRepository> userRepositoryProvider,
            a<RentalRepository> rentalRepositoryProvider,
            a<AddOnRepository> addOnRepositoryProvider,
            a<FirebaseAnalytics> firebaseAnalyticsProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.rentalRepositoryProvider = rentalRepositoryProvider;
        this.addOnRepositoryProvider = addOnRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Returns a new assisted factory on each call. Callers that need one shared instance must
     * cache it themselves.
     */
    @Override
    public AddOnDetailViewModel_AssistedFactory get() {
        return newInstance(userRepositoryProvider, rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Static construction path used instead of the constructor.
     */
    public static AddOnDetailViewModel_AssistedFactory_Factory create(
            a<UserRepository> userRepositoryProvider,
            a<RentalRepository> rentalRepositoryProvider,
            a<AddOnRepository> addOnRepositoryProvider,
            a<FirebaseAnalytics> firebaseAnalyticsProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnDetailViewModel_AssistedFactory_Factory(userRepositoryProvider, rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Wraps the providers without calling get on any of them, so a failing dependency surfaces
     * only when create runs on the result.
     */
    public static AddOnDetailViewModel_AssistedFactory newInstance(
            a<UserRepository> userRepositoryProvider,
            a<RentalRepository> rentalRepositoryProvider,
            a<AddOnRepository> addOnRepositoryProvider,
            a<FirebaseAnalytics> firebaseAnalyticsProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnDetailViewModel_AssistedFactory(userRepositoryProvider,
                rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }
}
