/*
 * Declares injection for PricingRulesDetailFragment: create on the nested Factory returns an
 * injector for one fragment, and inject then populates that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.PricingRulesDetailFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesPricingRulesDetailFragment {
    private RentalFragmentsModule_ContributesPricingRulesDetailFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricingRulesDetailFragmentSubcomponent.Factory factory);

    public interface PricingRulesDetailFragmentSubcomponent extends AndroidInjector<PricingRulesDetailFragment> {
        @Override
        void inject(PricingRulesDetailFragment instance);

        /**
         * Fixes the factory's type argument to PricingRulesDetailFragment, so create accepts only
         * that fragment type and returns its injector.
         */
        interface Factory extends AndroidInjector.Factory<PricingRulesDetailFragment> {
            @Override
            AndroidInjector<PricingRulesDetailFragment> create(PricingRulesDetailFragment instance);
        }
    }
}
