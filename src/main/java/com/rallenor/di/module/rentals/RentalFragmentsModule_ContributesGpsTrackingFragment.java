/*
 * Sets up injection for GpsTrackingFragment: create an injector from the fragment through the
 * Factory, then inject fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.GpsTrackingFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesGpsTrackingFragment {
    private RentalFragmentsModule_ContributesGpsTrackingFragment() {}

    /**
     * Returns the GpsTrackingFragment factory typed as AndroidInjector.Factory<?>, hiding the
     * fragment type from whoever holds it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GpsTrackingFragmentSubcomponent.Factory factory);

    public interface GpsTrackingFragmentSubcomponent extends AndroidInjector<GpsTrackingFragment> {
        @Override
        void inject(GpsTrackingFragment instance);

        interface Factory extends AndroidInjector.Factory<GpsTrackingFragment> {
            @Override
            AndroidInjector<GpsTrackingFragment> create(GpsTrackingFragment instance);
        }
    }
}
