/*
 * Declares the injector types for BookingPreferencesFragment: Factory.create builds an injector
 * for one fragment, and that injector's inject populates the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.BookingPreferencesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesBookingPreferencesFragment {
    /**
     * Private constructor on this abstract class keeps it from being instantiated; it exists only
     * for its declarations.
     */
    private RentalFragmentsModule_ContributesBookingPreferencesFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingPreferencesFragmentSubcomponent.Factory factory);

    public interface BookingPreferencesFragmentSubcomponent extends AndroidInjector<BookingPreferencesFragment> {
        @Override
        void inject(BookingPreferencesFragment instance);

        interface Factory extends AndroidInjector.Factory<BookingPreferencesFragment> {
            @Override
            AndroidInjector<BookingPreferencesFragment> create(BookingPreferencesFragment instance);
        }
    }
}
