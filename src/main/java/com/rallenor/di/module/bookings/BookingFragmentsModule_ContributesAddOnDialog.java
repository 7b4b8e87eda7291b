/*
 * A subcomponent that injects an AddOnDialog. create takes the dialog and returns an
 * AndroidInjector, and inject then fills its injected members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.dialog.AddOnDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesAddOnDialog {
    private BookingFragmentsModule_ContributesAddOnDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOnDialogSubcomponent.Factory factory);

    /**
     * Extends AndroidInjector, so inject is its only member-injection entry point.
     */
    public interface AddOnDialogSubcomponent extends AndroidInjector<AddOnDialog> {
        @Override
        void inject(AddOnDialog instance);

        interface Factory extends AndroidInjector.Factory<AddOnDialog> {
            @Override
            AndroidInjector<AddOnDialog> create(AddOnDialog instance);
        }
    }
}
