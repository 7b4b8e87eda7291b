package com.rallenor.di.module;

import dagger.android.b;

/**
 * Holds only the binding for the BookingDetailsFragment subcomponent factory; the private
 * constructor prevents instances.
 */
public abstract class BookingInject_ContributesBookingDetailsFragment {
    private BookingInject_ContributesBookingDetailsFragment() {}

    abstract b.a<?> bindAndroidInjectorFactory(BookingDetailsFragmentSubcomponent.Factory factory);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface BookingDetailsFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
