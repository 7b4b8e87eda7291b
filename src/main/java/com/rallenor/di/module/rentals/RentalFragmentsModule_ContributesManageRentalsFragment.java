/*
 * Provides injection for ManageRentalsFragment: Factory.create takes the fragment and returns an
 * injector, and inject on it sets the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.ManageRentalsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesManageRentalsFragment {
    /**
     * Private constructor on an abstract class, so no instance of this class is ever made.
     */
    private RentalFragmentsModule_ContributesManageRentalsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageRentalsFragmentSubcomponent.Factory factory);

    public interface ManageRentalsFragmentSubcomponent extends AndroidInjector<ManageRentalsFragment> {
        @Override
        void inject(ManageRentalsFragment instance);

        interface Factory extends AndroidInjector.Factory<ManageRentalsFragment> {
            @Override
            AndroidInjector<ManageRentalsFragment> create(ManageRentalsFragment instance);
        }
    }
}
