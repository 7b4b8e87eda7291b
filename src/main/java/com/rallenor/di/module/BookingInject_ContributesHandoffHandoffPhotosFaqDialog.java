/*
 * Declares the injector subcomponent and factory for HandoffPhotosFaqDialog, and a method typing
 * that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffHandoffPhotosFaqDialog {
    private BookingInject_ContributesHandoffHandoffPhotosFaqDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandoffPhotosFaqDialogSubcomponent.Factory factory);

    public interface HandoffPhotosFaqDialogSubcomponent extends AndroidInjector<HandoffPhotosFaqDialog> {
        @Override
        void inject(HandoffPhotosFaqDialog instance);

        /**
         * create receives the dialog to inject and returns its injector.
         */
        interface Factory extends AndroidInjector.Factory<HandoffPhotosFaqDialog> {
            @Override
            AndroidInjector<HandoffPhotosFaqDialog> create(HandoffPhotosFaqDialog instance);
        }
    }
}
