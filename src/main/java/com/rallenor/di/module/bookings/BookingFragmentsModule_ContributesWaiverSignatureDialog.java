/*
 * Defines injection for WaiverSignatureDialog: create an injector from the dialog through the
 * nested Factory, then call inject to fill its members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.insurance.WaiverSignatureDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesWaiverSignatureDialog {
    /**
     * Private constructor on an abstract class, so it cannot be instantiated; its members are only
     * declarations.
     */
    private BookingFragmentsModule_ContributesWaiverSignatureDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaiverSignatureDialogSubcomponent.Factory factory);

    public interface WaiverSignatureDialogSubcomponent extends AndroidInjector<WaiverSignatureDialog> {
        @Override
        void inject(WaiverSignatureDialog instance);

        interface Factory extends AndroidInjector.Factory<WaiverSignatureDialog> {
            @Override
            AndroidInjector<WaiverSignatureDialog> create(WaiverSignatureDialog instance);
        }
    }
}
