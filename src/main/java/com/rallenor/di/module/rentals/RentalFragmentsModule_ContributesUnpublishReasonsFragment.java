/*
 * Declares how UnpublishReasonsFragment is injected: the nested Factory turns a fragment into an
 * injector, and inject on it fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.UnpublishReasonsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesUnpublishReasonsFragment {
    /**
     * Private constructor on an abstract class, so nothing creates an instance; it only holds the
     * binding method and nested types.
     */
    private RentalFragmentsModule_ContributesUnpublishReasonsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnpublishReasonsFragmentSubcomponent.Factory factory);

    public interface UnpublishReasonsFragmentSubcomponent extends AndroidInjector<UnpublishReasonsFragment> {
        @Override
        void inject(UnpublishReasonsFragment instance);

        interface Factory extends AndroidInjector.Factory<UnpublishReasonsFragment> {
            @Override
            AndroidInjector<UnpublishReasonsFragment> create(UnpublishReasonsFragment instance);
        }
    }
}
