/*
 * A subcomponent for PricingDialog. The Factory takes the dialog instance and returns an
 * AndroidInjector, whose inject call sets the dialog's injected members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.dialog.PricingDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributePricingDialog {
    /**
     * The constructor is private on an abstract class, so it cannot be instantiated or subclassed
     * from outside.
     */
    private BookingFragmentsModule_ContributePricingDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricingDialogSubcomponent.Factory factory);

    public interface PricingDialogSubcomponent extends AndroidInjector<PricingDialog> {
        @Override
        void inject(PricingDialog instance);

        interface Factory extends AndroidInjector.Factory<PricingDialog> {
            @Override
            AndroidInjector<PricingDialog> create(PricingDialog instance);
        }
    }
}
