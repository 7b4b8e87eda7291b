/*
 * Supplies injection for AdjustAvailabilityDialog: the Factory takes a dialog instance and returns
 * an injector, and inject on it fills the dialog's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesAdjustAvailabilityDialog {
    private RentalFragmentsModule_ContributesAdjustAvailabilityDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdjustAvailabilityDialogSubcomponent.Factory factory);

    public interface AdjustAvailabilityDialogSubcomponent extends AndroidInjector<AdjustAvailabilityDialog> {
        @Override
        void inject(AdjustAvailabilityDialog instance);

        /**
         * Ties the generic factory to AdjustAvailabilityDialog, so create rejects any other type
         * at compile time.
         */
        interface Factory extends AndroidInjector.Factory<AdjustAvailabilityDialog> {
            @Override
            AndroidInjector<AdjustAvailabilityDialog> create(AdjustAvailabilityDialog instance);
        }
    }
}
