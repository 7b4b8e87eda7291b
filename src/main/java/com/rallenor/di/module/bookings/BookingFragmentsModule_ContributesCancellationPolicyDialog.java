/*
 * A subcomponent for CancellationPolicyDialog. The Factory takes the dialog instance and returns
 * an AndroidInjector, whose inject call fills the dialog's injected fields and methods.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.dialog.CancellationPolicyDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesCancellationPolicyDialog {
    private BookingFragmentsModule_ContributesCancellationPolicyDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationPolicyDialogSubcomponent.Factory factory);

    public interface CancellationPolicyDialogSubcomponent extends AndroidInjector<CancellationPolicyDialog> {
        @Override
        void inject(CancellationPolicyDialog instance);

        /**
         * create must receive the dialog that is about to be injected, because the injector it
         * returns is built for that instance.
         */
        interface Factory extends AndroidInjector.Factory<CancellationPolicyDialog> {
            @Override
            AndroidInjector<CancellationPolicyDialog> create(CancellationPolicyDialog instance);
        }
    }
}
