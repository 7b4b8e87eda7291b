/*
 * Wires DetailCategoryListFragment into injection: a Factory creates an injector bound to a
 * fragment instance, and inject sets that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.DetailCategoryListFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesDetailCategoryListFragment {
    private RentalFragmentsModule_ContributesDetailCategoryListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailCategoryListFragmentSubcomponent.Factory factory);

    public interface DetailCategoryListFragmentSubcomponent extends AndroidInjector<DetailCategoryListFragment> {
        @Override
        void inject(DetailCategoryListFragment instance);

        /**
         * Fixes the generic factory's type argument to DetailCategoryListFragment, so create takes
         * only that fragment and returns its injector.
         */
        interface Factory extends AndroidInjector.Factory<DetailCategoryListFragment> {
            @Override
            AndroidInjector<DetailCategoryListFragment> create(DetailCategoryListFragment instance);
        }
    }
}
