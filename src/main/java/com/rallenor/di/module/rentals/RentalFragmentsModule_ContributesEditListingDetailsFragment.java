/*
 * Declares injection for EditListingDetailsFragment: the nested Factory turns a fragment into an
 * injector, whose inject call then fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.EditListingDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesEditListingDetailsFragment {
    private RentalFragmentsModule_ContributesEditListingDetailsFragment() {}

    /**
     * Returns the listing-details factory as AndroidInjector.Factory<?>, letting callers hold it
     * without naming the fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditListingDetailsFragmentSubcomponent.Factory factory);

    public interface EditListingDetailsFragmentSubcomponent extends AndroidInjector<EditListingDetailsFragment> {
        @Override
        void inject(EditListingDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<EditListingDetailsFragment> {
            @Override
            AndroidInjector<EditListingDetailsFragment> create(EditListingDetailsFragment instance);
        }
    }
}
