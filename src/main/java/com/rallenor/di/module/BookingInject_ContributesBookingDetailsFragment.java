/*
 * Declares a subcomponent for injecting BookingDetailsFragment, along with its Factory, and an
 * abstract method whose signature links that Factory to the generic AndroidInjector.Factory used
 * by dagger.android.
 */
package com.rallenor.di.module;

import com.rallenor.ui.booking.BookingDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesBookingDetailsFragment {
    private BookingInject_ContributesBookingDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingDetailsFragmentSubcomponent.Factory factory);

    public interface BookingDetailsFragmentSubcomponent extends AndroidInjector<BookingDetailsFragment> {
        @Override
        void inject(BookingDetailsFragment instance);

        /**
         * create receives the fragment itself, so each subcomponent is built for one specific
         * instance.
         */
        interface Factory extends AndroidInjector.Factory<BookingDetailsFragment> {
            @Override
            AndroidInjector<BookingDetailsFragment> create(BookingDetailsFragment instance);
        }
    }
}
