/*
 * Declares the injector types for DebugMenuDialog: Factory.create builds an injector for a dialog
 * instance, and inject fills its members.
 */
package com.rallenor.di.module.debug;

import com.rallenor.ui.debug_menu.DebugMenuDialog;

import dagger.android.AndroidInjector;

public abstract class DebugFragmentsModule_ContributesDebugMenuDialog {
    private DebugFragmentsModule_ContributesDebugMenuDialog() {}

    /**
     * Exposes the DebugMenuDialog factory under the wildcard factory type, so the holder of the
     * result need not know the dialog type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugMenuDialogSubcomponent.Factory factory);

    public interface DebugMenuDialogSubcomponent extends AndroidInjector<DebugMenuDialog> {
        @Override
        void inject(DebugMenuDialog instance);

        interface Factory extends AndroidInjector.Factory<DebugMenuDialog> {
            @Override
            AndroidInjector<DebugMenuDialog> create(DebugMenuDialog instance);
        }
    }
}
