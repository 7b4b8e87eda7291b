/*
 * Supplies injection for GpsTrackingDetailsFragment: a Factory produces an injector from a
 * fragment instance, and inject on that injector fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.GpsTrackingDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesGpsTrackingDetailsFragment {
    private RentalFragmentsModule_ContributesGpsTrackingDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GpsTrackingDetailsFragmentSubcomponent.Factory factory);

    public interface GpsTrackingDetailsFragmentSubcomponent extends AndroidInjector<GpsTrackingDetailsFragment> {
        @Override
        void inject(GpsTrackingDetailsFragment instance);

        /**
         * Binds the generic factory to GpsTrackingDetailsFragment, so create accepts only that
         * fragment and returns an injector of the same type.
         */
        interface Factory extends AndroidInjector.Factory<GpsTrackingDetailsFragment> {
            @Override
            AndroidInjector<GpsTrackingDetailsFragment> create(GpsTrackingDetailsFragment instance);
        }
    }
}
