/*
 * A subcomponent for BookingsCalendarFragment. create receives the fragment instance and returns
 * an AndroidInjector, and calling inject on it supplies the fragment's injected fields and
 * methods.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.BookingsCalendarFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesBookingsCalendar {
    private BookingFragmentsModule_ContributesBookingsCalendar() {}

    /**
     * Has no body: Dagger uses this signature to bind the typed factory under the wildcard factory
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingsCalendarFragmentSubcomponent.Factory factory);

    public interface BookingsCalendarFragmentSubcomponent extends AndroidInjector<BookingsCalendarFragment> {
        @Override
        void inject(BookingsCalendarFragment instance);

        interface Factory extends AndroidInjector.Factory<BookingsCalendarFragment> {
            @Override
            AndroidInjector<BookingsCalendarFragment> create(BookingsCalendarFragment instance);
        }
    }
}
