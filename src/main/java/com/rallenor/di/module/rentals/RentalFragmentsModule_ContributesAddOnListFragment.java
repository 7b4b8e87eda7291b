/*
 * Sets out injection for AddOnListFragment, where the nested Factory creates an injector and that
 * injector's inject fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.AddOnListFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesAddOnListFragment {
    /**
     * Private constructor on an abstract class, so no instance of this class is ever created.
     */
    private RentalFragmentsModule_ContributesAddOnListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOnListFragmentSubcomponent.Factory factory);

    public interface AddOnListFragmentSubcomponent extends AndroidInjector<AddOnListFragment> {
        @Override
        void inject(AddOnListFragment instance);

        interface Factory extends AndroidInjector.Factory<AddOnListFragment> {
            @Override
            AndroidInjector<AddOnListFragment> create(AddOnListFragment instance);
        }
    }
}
