/*
 * Sets up injection for BasePriceFragment: the nested Factory makes an injector from a fragment,
 * whose inject call fills the fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.BasePriceFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesBasePriceFragment {
    private RentalFragmentsModule_ContributesBasePriceFragment() {}

    /**
     * Returns the BasePriceFragment factory typed with a wildcard, so it can be mixed with other
     * factories.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasePriceFragmentSubcomponent.Factory factory);

    public interface BasePriceFragmentSubcomponent extends AndroidInjector<BasePriceFragment> {
        @Override
        void inject(BasePriceFragment instance);

        interface Factory extends AndroidInjector.Factory<BasePriceFragment> {
            @Override
            AndroidInjector<BasePriceFragment> create(BasePriceFragment instance);
        }
    }
}
