/*
 * A subcomponent that injects an ActivitiesFragment. create takes the fragment instance and yields
 * an AndroidInjector, and inject performs the member injection on that same instance.
 */
package com.rallenor.di.module;

import com.rallenor.ui.dashboard.ActivitiesFragment;

import dagger.android.AndroidInjector;

public abstract class DashboardInject_ContributesActivitiesFragment {
    private DashboardInject_ContributesActivitiesFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesFragmentSubcomponent.Factory factory);

    /**
     * Extends AndroidInjector, so inject is its only member-injection entry point.
     */
    public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
        @Override
        void inject(ActivitiesFragment instance);

        interface Factory extends AndroidInjector.Factory<ActivitiesFragment> {
            @Override
            AndroidInjector<ActivitiesFragment> create(ActivitiesFragment instance);
        }
    }
}
