/*
 * Hands out AddOnDetailViewModel_AssistedFactory instances to the dependency graph. It stores five
 * Providers, and every get() builds a new assisted factory that receives those Provider objects
 * unchanged. None of the repositories, the analytics or the preferences are resolved until the
 * assisted factory's create is called. create() and newInstance() are static routes to the same
 * two constructions.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnDetailViewModel_AssistedFactory_Factory implements Factory<AddOnDetailViewModel_AssistedFactory> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<RentalRepository> rentalRepositoryProvider;

    private final Provider<AddOnRepository> addOnRepositoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SharedPrefs> sharedPreferencesProvider;

    public AddOnDetailViewModel_AssistedFactory_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<AddOnRepository> addOnRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.rentalRepositoryProvider = rentalRepositoryProvider;
        this.addOnRepositoryProvider = addOnRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Passes providers, not values; calling .get() here would resolve the services when the
     * factory is created instead of when each view model is created.
     */
    @Override
    public AddOnDetailViewModel_AssistedFactory get() {
        return newInstance(userRepositoryProvider, rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Wraps the constructor so the graph can obtain this factory from five providers, given in the
     * order user, rental, add-on, analytics, preferences.
     */
    public static AddOnDetailViewModel_AssistedFactory_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<AddOnRepository> addOnRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnDetailViewModel_AssistedFactory_Factory(userRepositoryProvider, rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }

    /**
     * Creates a fresh assisted factory on each call with nothing cached, so two get() calls give
     * two distinct factory objects that share the same providers.
     */
    public static AddOnDetailViewModel_AssistedFactory newInstance(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RentalRepository> rentalRepositoryProvider,
            Provider<AddOnRepository> addOnRepositoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AddOnDetailViewModel_AssistedFactory(userRepositoryProvider,
                rentalRepositoryProvider, addOnRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
    }
}
