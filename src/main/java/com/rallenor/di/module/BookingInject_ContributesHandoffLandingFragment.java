/*
 * Declares the injector subcomponent and factory for HandoffLandingDialog, and a method that
 * exposes that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.landing.HandoffLandingDialog;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffLandingFragment {
    private BookingInject_ContributesHandoffLandingFragment() {}

    /**
     * Returns the dialog-specific factory under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandoffLandingDialogSubcomponent.Factory factory);

    public interface HandoffLandingDialogSubcomponent extends AndroidInjector<HandoffLandingDialog> {
        @Override
        void inject(HandoffLandingDialog instance);

        /**
         * create takes the dialog instance and returns an injector tied to it.
         */
        interface Factory extends AndroidInjector.Factory<HandoffLandingDialog> {
            @Override
            AndroidInjector<HandoffLandingDialog> create(HandoffLandingDialog instance);
        }
    }
}
