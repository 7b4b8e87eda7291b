/*
 * Provides injection for AvailabilityFragment: an injector is first obtained from the Factory with
 * the fragment, then inject fills its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.AvailabilityFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesAvailabilityFragment {
    private RentalFragmentsModule_ContributesAvailabilityFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailabilityFragmentSubcomponent.Factory factory);

    public interface AvailabilityFragmentSubcomponent extends AndroidInjector<AvailabilityFragment> {
        /**
         * Redeclares inject with AvailabilityFragment as the parameter, matching the type argument
         * given to AndroidInjector.
         */
        @Override
        void inject(AvailabilityFragment instance);

        interface Factory extends AndroidInjector.Factory<AvailabilityFragment> {
            @Override
            AndroidInjector<AvailabilityFragment> create(AvailabilityFragment instance);
        }
    }
}
