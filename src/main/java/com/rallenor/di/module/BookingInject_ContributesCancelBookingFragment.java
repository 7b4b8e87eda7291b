package com.rallenor.di.module;

import dagger.android.b;

/**
 * Holds only the binding for the CancelBookingFragment subcomponent factory; the private
 * constructor prevents instances.
 */
public abstract class BookingInject_ContributesCancelBookingFragment {
    private BookingInject_ContributesCancelBookingFragment() {}

    abstract b.a<?> bindAndroidInjectorFactory(CancelBookingFragmentSubcomponent.Factory factory);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface CancelBookingFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
