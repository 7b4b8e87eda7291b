/*
 * Declares how CancelBookingFragment gets injected: a subcomponent whose inject method targets
 * that fragment, built by a Factory that the abstract method exposes as an
 * AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.cancel.CancelBookingFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesCancelBookingFragment {
    /**
     * The private constructor means the class is never instantiated; it only carries declarations.
     */
    private BookingInject_ContributesCancelBookingFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelBookingFragmentSubcomponent.Factory factory);

    public interface CancelBookingFragmentSubcomponent extends AndroidInjector<CancelBookingFragment> {
        @Override
        void inject(CancelBookingFragment instance);

        interface Factory extends AndroidInjector.Factory<CancelBookingFragment> {
            @Override
            AndroidInjector<CancelBookingFragment> create(CancelBookingFragment instance);
        }
    }
}
