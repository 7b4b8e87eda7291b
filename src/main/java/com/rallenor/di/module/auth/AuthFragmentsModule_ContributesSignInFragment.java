/*
 * A subcomponent that injects a SignInFragment. The Factory turns the fragment instance into an
 * AndroidInjector, and inject performs member injection on it.
 */
package com.rallenor.di.module.auth;

import com.rallenor.ui.auth.SignInFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsModule_ContributesSignInFragment {
    private AuthFragmentsModule_ContributesSignInFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory factory);

    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
        @Override
        void inject(SignInFragment instance);

        /**
         * Interface members are implicitly public, so this Factory is public too.
         */
        interface Factory extends AndroidInjector.Factory<SignInFragment> {
            @Override
            AndroidInjector<SignInFragment> create(SignInFragment instance);
        }
    }
}
