/*
 * A subcomponent that injects a WelcomeFragment. Its Factory builds an AndroidInjector from the
 * fragment instance, and inject fills the fragment's injected members.
 */
package com.rallenor.di.module.auth;

import com.rallenor.ui.auth.WelcomeFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsModule_ContributesWelcomeFragment {
    private AuthFragmentsModule_ContributesWelcomeFragment() {}

    /**
     * Has no body: Dagger reads this signature to bind the typed factory under the wildcard
     * factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory factory);

    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Override
        void inject(WelcomeFragment instance);

        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
            @Override
            AndroidInjector<WelcomeFragment> create(WelcomeFragment instance);
        }
    }
}
