/*
 * Supplies injection for RulesFragment: create an injector through the Factory with the fragment,
 * then inject fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.RulesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesRulesFragment {
    private RentalFragmentsModule_ContributesRulesFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RulesFragmentSubcomponent.Factory factory);

    public interface RulesFragmentSubcomponent extends AndroidInjector<RulesFragment> {
        /**
         * Narrows inject to RulesFragment, the type argument of the extended AndroidInjector.
         */
        @Override
        void inject(RulesFragment instance);

        interface Factory extends AndroidInjector.Factory<RulesFragment> {
            @Override
            AndroidInjector<RulesFragment> create(RulesFragment instance);
        }
    }
}
