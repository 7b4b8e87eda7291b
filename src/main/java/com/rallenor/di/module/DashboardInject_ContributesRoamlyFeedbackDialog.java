/*
 * A subcomponent that injects a RoamlyFeedbackFormDialog. create receives the dialog and returns
 * an AndroidInjector, and inject then populates the dialog's injected members.
 */
package com.rallenor.di.module;

import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog;

import dagger.android.AndroidInjector;

public abstract class DashboardInject_ContributesRoamlyFeedbackDialog {
    private DashboardInject_ContributesRoamlyFeedbackDialog() {}

    /**
     * Takes the nested Factory and returns it as AndroidInjector.Factory<?>, which drops the
     * dialog type so it can be held with factories for other classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoamlyFeedbackFormDialogSubcomponent.Factory factory);

    public interface RoamlyFeedbackFormDialogSubcomponent extends AndroidInjector<RoamlyFeedbackFormDialog> {
        @Override
        void inject(RoamlyFeedbackFormDialog instance);

        interface Factory extends AndroidInjector.Factory<RoamlyFeedbackFormDialog> {
            @Override
            AndroidInjector<RoamlyFeedbackFormDialog> create(RoamlyFeedbackFormDialog instance);
        }
    }
}
