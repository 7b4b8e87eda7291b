/*
 * A subcomponent that injects a BookingBackdropFragment. The Factory is given the fragment and
 * returns an AndroidInjector, whose inject sets the fragment's members from the bindings this
 * subcomponent can reach, including its parent's.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.BookingBackdropFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesBookingBackdropFragment {
    private BookingFragmentsModule_ContributesBookingBackdropFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingBackdropFragmentSubcomponent.Factory factory);

    public interface BookingBackdropFragmentSubcomponent extends AndroidInjector<BookingBackdropFragment> {
        @Override
        void inject(BookingBackdropFragment instance);

        /**
         * Public because it is nested in an interface.
         */
        interface Factory extends AndroidInjector.Factory<BookingBackdropFragment> {
            @Override
            AndroidInjector<BookingBackdropFragment> create(BookingBackdropFragment instance);
        }
    }
}
