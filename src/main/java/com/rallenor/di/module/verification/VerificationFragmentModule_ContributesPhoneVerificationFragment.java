/*
 * Declares an injector subcomponent for PhoneVerificationFragment with a nested Factory, and an
 * abstract method that takes that Factory and returns it as the general AndroidInjector.Factory<?>
 * type.
 */
package com.rallenor.di.module.verification;

import com.rallenor.ui.phoneverification.PhoneVerificationFragment;

import dagger.android.AndroidInjector;

/**
 * Being abstract with only a private constructor, the class can be neither instantiated nor
 * subclassed from outside, so it holds declarations only.
 */
public abstract class VerificationFragmentModule_ContributesPhoneVerificationFragment {

    private VerificationFragmentModule_ContributesPhoneVerificationFragment() {
    }

    /**
     * The wildcard return type drops the fragment type, so one return type can stand for a factory
     * of any fragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneVerificationFragmentSubcomponent.Factory builder);


    /**
     * The subcomponent is typed on PhoneVerificationFragment, as the other holders are.
     */
    public interface PhoneVerificationFragmentSubcomponent extends AndroidInjector<PhoneVerificationFragment> {
        @Override
        void inject(PhoneVerificationFragment instance);

        interface Factory extends AndroidInjector.Factory<PhoneVerificationFragment> {
            @Override
            AndroidInjector<PhoneVerificationFragment> create(PhoneVerificationFragment instance);
        }
    }
}
