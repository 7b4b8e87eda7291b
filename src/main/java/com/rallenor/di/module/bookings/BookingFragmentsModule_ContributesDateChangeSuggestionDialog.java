/*
 * A subcomponent that injects a DateChangeSuggestionDialog. create is given the dialog and returns
 * an AndroidInjector, and inject then sets the dialog's members from the bindings visible to this
 * subcomponent, including inherited ones.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesDateChangeSuggestionDialog {
    private BookingFragmentsModule_ContributesDateChangeSuggestionDialog() {}

    /**
     * Exposes the typed Factory as AndroidInjector.Factory<?> so it can sit beside factories for
     * other classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateChangeSuggestionDialogSubcomponent.Factory factory);

    public interface DateChangeSuggestionDialogSubcomponent extends AndroidInjector<DateChangeSuggestionDialog> {
        @Override
        void inject(DateChangeSuggestionDialog instance);

        interface Factory extends AndroidInjector.Factory<DateChangeSuggestionDialog> {
            @Override
            AndroidInjector<DateChangeSuggestionDialog> create(DateChangeSuggestionDialog instance);
        }
    }
}
