/*
 * Supplies injection for RentalDetailTesterFragment: the nested Factory turns a fragment instance
 * into an injector, and that injector's inject sets the fragment's members.
 */
package com.rallenor.di.module.debug;

import com.rallenor.ui.debug_menu.RentalDetailTesterFragment;

import dagger.android.AndroidInjector;

public abstract class DebugFragmentsModule_ContributesRentalDetailTesterFragment {
    private DebugFragmentsModule_ContributesRentalDetailTesterFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalDetailTesterFragmentSubcomponent.Factory factory);

    public interface RentalDetailTesterFragmentSubcomponent extends AndroidInjector<RentalDetailTesterFragment> {
        @Override
        void inject(RentalDetailTesterFragment instance);

        /**
         * Extends the generic factory with the fragment as its type argument, so create accepts
         * only RentalDetailTesterFragment.
         */
        interface Factory extends AndroidInjector.Factory<RentalDetailTesterFragment> {
            @Override
            AndroidInjector<RentalDetailTesterFragment> create(RentalDetailTesterFragment instance);
        }
    }
}
