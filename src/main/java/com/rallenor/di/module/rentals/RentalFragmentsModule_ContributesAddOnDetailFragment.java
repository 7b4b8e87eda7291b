/*
 * Declares the injector chain for AddOnDetailFragment: create an injector through the Factory with
 * the fragment, then inject fills its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.AddOnDetailFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesAddOnDetailFragment {
    private RentalFragmentsModule_ContributesAddOnDetailFragment() {}

    /**
     * Returns the add-on detail factory under the wildcard factory type, so the holder of the
     * result needs no fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOnDetailFragmentSubcomponent.Factory factory);

    public interface AddOnDetailFragmentSubcomponent extends AndroidInjector<AddOnDetailFragment> {
        @Override
        void inject(AddOnDetailFragment instance);

        interface Factory extends AndroidInjector.Factory<AddOnDetailFragment> {
            @Override
            AndroidInjector<AddOnDetailFragment> create(AddOnDetailFragment instance);
        }
    }
}
