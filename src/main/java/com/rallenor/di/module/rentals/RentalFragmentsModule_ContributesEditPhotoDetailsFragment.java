/*
 * Sets up the injector chain for EditPhotoDetailsFragment: create takes the fragment and returns
 * an injector, and inject on that injector fills its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.EditPhotoDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesEditPhotoDetailsFragment {
    private RentalFragmentsModule_ContributesEditPhotoDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotoDetailsFragmentSubcomponent.Factory factory);

    public interface EditPhotoDetailsFragmentSubcomponent extends AndroidInjector<EditPhotoDetailsFragment> {
        /**
         * Overrides inject to take EditPhotoDetailsFragment specifically, the same type bound in
         * the extended AndroidInjector.
         */
        @Override
        void inject(EditPhotoDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<EditPhotoDetailsFragment> {
            @Override
            AndroidInjector<EditPhotoDetailsFragment> create(EditPhotoDetailsFragment instance);
        }
    }
}
