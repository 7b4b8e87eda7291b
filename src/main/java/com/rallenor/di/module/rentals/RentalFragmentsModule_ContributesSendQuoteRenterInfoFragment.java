/*
 * Declares the injector chain for SendQuoteRenterInfoFragment: the nested Factory creates an
 * injector from a fragment instance, whose inject call fills that fragment's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.SendQuoteRenterInfoFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment {
    private RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment() {}

    /**
     * Returns the renter info factory under the wildcard factory type, so it can be held beside
     * factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQuoteRenterInfoFragmentSubcomponent.Factory factory);

    public interface SendQuoteRenterInfoFragmentSubcomponent extends AndroidInjector<SendQuoteRenterInfoFragment> {
        @Override
        void inject(SendQuoteRenterInfoFragment instance);

        interface Factory extends AndroidInjector.Factory<SendQuoteRenterInfoFragment> {
            @Override
            AndroidInjector<SendQuoteRenterInfoFragment> create(SendQuoteRenterInfoFragment instance);
        }
    }
}
