/*
 * A subcomponent for AddOnSuggestionDialog. Its Factory receives the dialog instance and returns
 * an AndroidInjector, and inject populates that dialog's injected fields and methods.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesAddOnSuggestionDialog {
    private BookingFragmentsModule_ContributesAddOnSuggestionDialog() {}

    /**
     * Returns the typed Factory as AndroidInjector.Factory<?>, which drops the dialog type so it
     * can be held with factories for other classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOnSuggestionDialogSubcomponent.Factory factory);

    public interface AddOnSuggestionDialogSubcomponent extends AndroidInjector<AddOnSuggestionDialog> {
        @Override
        void inject(AddOnSuggestionDialog instance);

        interface Factory extends AndroidInjector.Factory<AddOnSuggestionDialog> {
            @Override
            AndroidInjector<AddOnSuggestionDialog> create(AddOnSuggestionDialog instance);
        }
    }
}
