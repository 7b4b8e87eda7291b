/*
 * Creates AvailabilityViewModel instances from a BookingRepository and SharedPrefs. get() resolves
 * both providers immediately, repository first, and builds a new view model on every call.
 * newInstance is the shared construction path for callers that already hold both services.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
    private final Provider<BookingRepository> repositoryProvider;

    private final Provider<SharedPrefs> sharedPreferencesProvider;

    public AvailabilityViewModel_Factory(
            Provider<BookingRepository> repositoryProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Nothing is cached, so two get() calls yield two view models, each built from whatever the
     * providers return at that moment.
     */
    @Override
    public AvailabilityViewModel get() {
        return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
    }

    public static AvailabilityViewModel_Factory create(
            Provider<BookingRepository> repositoryProvider,
            Provider<SharedPrefs> sharedPreferencesProvider) {
        return new AvailabilityViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
    }

    public static AvailabilityViewModel newInstance(BookingRepository repository,
                                                    SharedPrefs sharedPreferences) {
        return new AvailabilityViewModel(repository, sharedPreferences);
    }
}
