/*
 * Declares the injector types for InsuranceAndProtectionFragment: the nested Factory builds an
 * injector for one fragment instance, and that injector's inject call fills the fragment's
 * members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.InsuranceAndProtectionFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesInsuranceAndProtectionFragment {
    private RentalFragmentsModule_ContributesInsuranceAndProtectionFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceAndProtectionFragmentSubcomponent.Factory factory);

    public interface InsuranceAndProtectionFragmentSubcomponent extends AndroidInjector<InsuranceAndProtectionFragment> {
        /**
         * Narrows inject to InsuranceAndProtectionFragment, matching the type argument on the
         * extended AndroidInjector, so no other type can be passed.
         */
        @Override
        void inject(InsuranceAndProtectionFragment instance);

        interface Factory extends AndroidInjector.Factory<InsuranceAndProtectionFragment> {
            @Override
            AndroidInjector<InsuranceAndProtectionFragment> create(InsuranceAndProtectionFragment instance);
        }
    }
}
