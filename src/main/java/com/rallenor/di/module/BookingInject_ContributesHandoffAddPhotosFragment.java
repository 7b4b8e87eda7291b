/*
 * Declares the injector subcomponent and factory for HandoffAddPhotosDialog, and a method typing
 * that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffAddPhotosFragment {
    private BookingInject_ContributesHandoffAddPhotosFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandoffAddPhotosDialogSubcomponent.Factory factory);

    public interface HandoffAddPhotosDialogSubcomponent extends AndroidInjector<HandoffAddPhotosDialog> {
        @Override
        void inject(HandoffAddPhotosDialog instance);

        /**
         * create takes the dialog instance and returns the injector for it.
         */
        interface Factory extends AndroidInjector.Factory<HandoffAddPhotosDialog> {
            @Override
            AndroidInjector<HandoffAddPhotosDialog> create(HandoffAddPhotosDialog instance);
        }
    }
}
