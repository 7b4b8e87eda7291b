/*
 * A Dagger Android subcomponent for HandoffSignatureDialog. Its Factory takes the dialog and
 * returns an injector, and that injector's inject call fills the dialog's members.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.signature.HandoffSignatureDialog;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffSignatureDialog {
    private BookingInject_ContributesHandoffSignatureDialog() {}

    /**
     * Exposes the typed Factory as a wildcard AndroidInjector.Factory, so it can sit beside
     * factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandoffSignatureDialogSubcomponent.Factory factory);

    public interface HandoffSignatureDialogSubcomponent extends AndroidInjector<HandoffSignatureDialog> {
        @Override
        void inject(HandoffSignatureDialog instance);

        interface Factory extends AndroidInjector.Factory<HandoffSignatureDialog> {
            @Override
            AndroidInjector<HandoffSignatureDialog> create(HandoffSignatureDialog instance);
        }
    }
}
