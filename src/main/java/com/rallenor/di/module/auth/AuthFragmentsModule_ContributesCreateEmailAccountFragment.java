/*
 * A subcomponent that injects a CreateEmailAccountFragment. Its Factory is given the fragment and
 * returns an AndroidInjector, and inject sets that fragment's injected members from the bindings
 * visible to this subcomponent.
 */
package com.rallenor.di.module.auth;

import com.rallenor.ui.auth.CreateEmailAccountFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsModule_ContributesCreateEmailAccountFragment {
    /**
     * Private, so this holder class is never instantiated.
     */
    private AuthFragmentsModule_ContributesCreateEmailAccountFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateEmailAccountFragmentSubcomponent.Factory factory);

    public interface CreateEmailAccountFragmentSubcomponent extends AndroidInjector<CreateEmailAccountFragment> {
        @Override
        void inject(CreateEmailAccountFragment instance);

        interface Factory extends AndroidInjector.Factory<CreateEmailAccountFragment> {
            @Override
            AndroidInjector<CreateEmailAccountFragment> create(CreateEmailAccountFragment instance);
        }
    }
}
