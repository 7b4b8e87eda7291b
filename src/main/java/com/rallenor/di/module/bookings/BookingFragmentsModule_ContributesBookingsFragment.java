/*
 * A subcomponent that injects a BookingsFragment. Its Factory turns the fragment instance into an
 * AndroidInjector, and inject performs member injection on it.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.BookingsFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesBookingsFragment {
    /**
     * Private, so the class only carries declarations and is never instantiated, either here or
     * from outside.
     */
    private BookingFragmentsModule_ContributesBookingsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingsFragmentSubcomponent.Factory factory);

    public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
        @Override
        void inject(BookingsFragment instance);

        interface Factory extends AndroidInjector.Factory<BookingsFragment> {
            @Override
            AndroidInjector<BookingsFragment> create(BookingsFragment instance);
        }
    }
}
