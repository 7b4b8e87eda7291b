/*
 * A subcomponent for SignUpFragment. create receives the fragment and returns an AndroidInjector,
 * and inject then supplies the fragment's injected fields and methods.
 */
package com.rallenor.di.module.auth;

import com.rallenor.ui.auth.SignUpFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsModule_ContributesSignUpFragment {
    private AuthFragmentsModule_ContributesSignUpFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory factory);

    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Override
        void inject(SignUpFragment instance);

        /**
         * create must receive the fragment being injected, because the returned injector is built
         * for it.
         */
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
            @Override
            AndroidInjector<SignUpFragment> create(SignUpFragment instance);
        }
    }
}
