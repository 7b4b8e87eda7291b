/*
 * A subcomponent for RoamlyIndicationDialog. The Factory takes the dialog instance and returns an
 * AndroidInjector, whose inject call sets the dialog's injected members.
 */
package com.rallenor.di.module;

import com.rallenor.ui.roamly.RoamlyIndicationDialog;

import dagger.android.AndroidInjector;

public abstract class DashboardInject_ContributesRoamlyDialog {
    private DashboardInject_ContributesRoamlyDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoamlyIndicationDialogSubcomponent.Factory factory);

    public interface RoamlyIndicationDialogSubcomponent extends AndroidInjector<RoamlyIndicationDialog> {
        @Override
        void inject(RoamlyIndicationDialog instance);

        /**
         * Interfaces nested in an interface are implicitly public and static, so Factory is
         * reachable as RoamlyIndicationDialogSubcomponent.Factory.
         */
        interface Factory extends AndroidInjector.Factory<RoamlyIndicationDialog> {
            @Override
            AndroidInjector<RoamlyIndicationDialog> create(RoamlyIndicationDialog instance);
        }
    }
}
