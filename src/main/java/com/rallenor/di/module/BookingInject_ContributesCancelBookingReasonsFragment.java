/*
 * Declares the injector subcomponent and factory for CancelBookingReasonsFragment, and a method
 * that presents that factory as a general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.cancel.CancelBookingReasonsFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesCancelBookingReasonsFragment {
    /**
     * A private constructor on an abstract class means it is never instantiated; it only holds the
     * declarations below.
     */
    private BookingInject_ContributesCancelBookingReasonsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelBookingReasonsFragmentSubcomponent.Factory factory);

    /**
     * inject is narrowed to CancelBookingReasonsFragment, so only that type can be passed.
     */
    public interface CancelBookingReasonsFragmentSubcomponent extends AndroidInjector<CancelBookingReasonsFragment> {
        @Override
        void inject(CancelBookingReasonsFragment instance);

        interface Factory extends AndroidInjector.Factory<CancelBookingReasonsFragment> {
            @Override
            AndroidInjector<CancelBookingReasonsFragment> create(CancelBookingReasonsFragment instance);
        }
    }
}
