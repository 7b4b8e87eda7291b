/*
 * Supplies injection for FullscreenSignatureDialog: the nested Factory builds an injector for one
 * dialog, and that injector's inject call fills the dialog's members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.signature.FullscreenSignatureDialog;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesFullscreenSignatureDialog {
    private BookingFragmentsModule_ContributesFullscreenSignatureDialog() {}

    /**
     * Hands the dialog's own factory back under the wildcard factory type, so it can sit beside
     * factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullscreenSignatureDialogSubcomponent.Factory factory);

    public interface FullscreenSignatureDialogSubcomponent extends AndroidInjector<FullscreenSignatureDialog> {
        @Override
        void inject(FullscreenSignatureDialog instance);

        interface Factory extends AndroidInjector.Factory<FullscreenSignatureDialog> {
            @Override
            AndroidInjector<FullscreenSignatureDialog> create(FullscreenSignatureDialog instance);
        }
    }
}
