/*
 * Sets up injection for PricingRulesFragment: the nested Factory builds an injector from a
 * fragment, and inject fills that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.PricingRulesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesPricingRulesListFragment {
    private RentalFragmentsModule_ContributesPricingRulesListFragment() {}

    /**
     * Returns the PricingRulesFragment factory under the wildcard factory type, so it can be held
     * beside factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricingRulesFragmentSubcomponent.Factory factory);

    public interface PricingRulesFragmentSubcomponent extends AndroidInjector<PricingRulesFragment> {
        @Override
        void inject(PricingRulesFragment instance);

        interface Factory extends AndroidInjector.Factory<PricingRulesFragment> {
            @Override
            AndroidInjector<PricingRulesFragment> create(PricingRulesFragment instance);
        }
    }
}
