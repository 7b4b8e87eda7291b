/*
 * A subcomponent that injects a DashboardFragment. Its Factory builds an AndroidInjector from the
 * fragment instance, and inject fills that fragment's injected fields and methods.
 */
package com.rallenor.di.module;

import com.rallenor.ui.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;

public abstract class DashboardInject_ContributesDashboardFragment {
    private DashboardInject_ContributesDashboardFragment() {}

    /**
     * Has no body: Dagger reads the signature to map the typed factory to the wildcard factory
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory factory);

    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Override
        void inject(DashboardFragment instance);

        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
            @Override
            AndroidInjector<DashboardFragment> create(DashboardFragment instance);
        }
    }
}
