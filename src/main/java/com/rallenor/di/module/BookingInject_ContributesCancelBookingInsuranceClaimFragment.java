/*
 * Declares a per-instance injector subcomponent for CancelBookingInsuranceClaimFragment and its
 * factory, with a method that types that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesCancelBookingInsuranceClaimFragment {
    /**
     * The private constructor stops the class from being instantiated or subclassed outside
     * itself; it only carries declarations.
     */
    private BookingInject_ContributesCancelBookingInsuranceClaimFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelBookingInsuranceClaimFragmentSubcomponent.Factory factory);

    public interface CancelBookingInsuranceClaimFragmentSubcomponent extends AndroidInjector<CancelBookingInsuranceClaimFragment> {
        @Override
        void inject(CancelBookingInsuranceClaimFragment instance);

        interface Factory extends AndroidInjector.Factory<CancelBookingInsuranceClaimFragment> {
            @Override
            AndroidInjector<CancelBookingInsuranceClaimFragment> create(CancelBookingInsuranceClaimFragment instance);
        }
    }
}
