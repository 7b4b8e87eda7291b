/*
 * Declares how AmenitiesFragment is injected: Factory.create produces an injector for one
 * fragment, and inject then sets that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.AmenitiesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesAmenitiesFragment {
    private RentalFragmentsModule_ContributesAmenitiesFragment() {}

    /**
     * Hands the amenities factory back as AndroidInjector.Factory<?>, hiding its concrete target
     * type from the holder.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenitiesFragmentSubcomponent.Factory factory);

    public interface AmenitiesFragmentSubcomponent extends AndroidInjector<AmenitiesFragment> {
        @Override
        void inject(AmenitiesFragment instance);

        interface Factory extends AndroidInjector.Factory<AmenitiesFragment> {
            @Override
            AndroidInjector<AmenitiesFragment> create(AmenitiesFragment instance);
        }
    }
}
