/*
 * Provides injection for EditPhotosFragment: Factory.create returns an injector for one fragment,
 * and calling inject on it sets that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.EditPhotosFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesEditPhotosFragment {
    /**
     * Private constructor in an abstract class: the class is never instantiated and only declares
     * its binding pieces.
     */
    private RentalFragmentsModule_ContributesEditPhotosFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotosFragmentSubcomponent.Factory factory);

    public interface EditPhotosFragmentSubcomponent extends AndroidInjector<EditPhotosFragment> {
        @Override
        void inject(EditPhotosFragment instance);

        interface Factory extends AndroidInjector.Factory<EditPhotosFragment> {
            @Override
            AndroidInjector<EditPhotosFragment> create(EditPhotosFragment instance);
        }
    }
}
