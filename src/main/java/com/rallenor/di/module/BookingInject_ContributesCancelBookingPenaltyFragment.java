/*
 * Declares the injector subcomponent and factory for CancelBookingPenaltyFragment, and a method
 * that exposes that factory as a plain AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.cancel.CancelBookingPenaltyFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesCancelBookingPenaltyFragment {
    private BookingInject_ContributesCancelBookingPenaltyFragment() {}

    /**
     * Takes the fragment-specific factory and returns it under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelBookingPenaltyFragmentSubcomponent.Factory factory);

    public interface CancelBookingPenaltyFragmentSubcomponent extends AndroidInjector<CancelBookingPenaltyFragment> {
        @Override
        void inject(CancelBookingPenaltyFragment instance);

        /**
         * create receives the fragment instance to inject and returns an injector bound to that
         * instance.
         */
        interface Factory extends AndroidInjector.Factory<CancelBookingPenaltyFragment> {
            @Override
            AndroidInjector<CancelBookingPenaltyFragment> create(CancelBookingPenaltyFragment instance);
        }
    }
}
