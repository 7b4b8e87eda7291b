package com.rallenor.ui.manage;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Creates AvailabilityViewModel immediately from a booking repository and shared prefs. It takes
 * no initial state.
 */
public final class AvailabilityViewModel_Factory implements e_2<AvailabilityViewModel> {
    private final a<BookingRepository> repositoryProvider;

    private final a<SharedPrefs> sharedPreferencesProvider;

    public AvailabilityViewModel_Factory(
            a<BookingRepository> repositoryProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Resolves both providers on every call and returns a new view model each time.
     */
    @Override
    public AvailabilityViewModel get() {
        return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
    }

    public static AvailabilityViewModel_Factory create(
            a<BookingRepository> repositoryProvider,
            a<SharedPrefs> sharedPreferencesProvider) {
        return new AvailabilityViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
    }

    /**
     * The constructor order is repository, then prefs.
     */
    public static AvailabilityViewModel newInstance(BookingRepository repository,
                                                    SharedPrefs sharedPreferences) {
        return new AvailabilityViewModel(repository, sharedPreferences);
    }
}
