/*
 * Sets up injection for SendQuoteTripDetailsFragment: Factory.create builds an injector for one
 * fragment, and inject on that injector populates its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.SendQuoteTripDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment {
    private RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQuoteTripDetailsFragmentSubcomponent.Factory factory);

    public interface SendQuoteTripDetailsFragmentSubcomponent extends AndroidInjector<SendQuoteTripDetailsFragment> {
        @Override
        void inject(SendQuoteTripDetailsFragment instance);

        /**
         * Binds the generic factory to SendQuoteTripDetailsFragment, so create accepts only that
         * fragment and returns an injector for it.
         */
        interface Factory extends AndroidInjector.Factory<SendQuoteTripDetailsFragment> {
            @Override
            AndroidInjector<SendQuoteTripDetailsFragment> create(SendQuoteTripDetailsFragment instance);
        }
    }
}
