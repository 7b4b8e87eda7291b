/*
 * Declares how a ManageDepositFragment gets injected: call the Factory's create with the fragment
 * first, then call inject on the returned injector.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.ManageDepositFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesManageDepositFragment {
    private BookingFragmentsModule_ContributesManageDepositFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDepositFragmentSubcomponent.Factory factory);

    public interface ManageDepositFragmentSubcomponent extends AndroidInjector<ManageDepositFragment> {
        @Override
        void inject(ManageDepositFragment instance);

        interface Factory extends AndroidInjector.Factory<ManageDepositFragment> {
            /**
             * Returns an injector typed to ManageDepositFragment for the given instance; calling
             * inject on it is the second step.
             */
            @Override
            AndroidInjector<ManageDepositFragment> create(ManageDepositFragment instance);
        }
    }
}
