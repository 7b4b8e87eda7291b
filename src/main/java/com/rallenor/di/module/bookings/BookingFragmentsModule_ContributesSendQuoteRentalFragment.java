/*
 * Provides the injector chain for SendQuoteRentalFragment, where Factory.create takes the fragment
 * and returns an injector whose inject call sets its members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.SendQuoteRentalFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesSendQuoteRentalFragment {
    private BookingFragmentsModule_ContributesSendQuoteRentalFragment() {}

    /**
     * Returns the fragment's Factory as a wildcard factory, letting it be stored with factories of
     * unrelated target types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQuoteRentalFragmentSubcomponent.Factory factory);

    public interface SendQuoteRentalFragmentSubcomponent extends AndroidInjector<SendQuoteRentalFragment> {
        @Override
        void inject(SendQuoteRentalFragment instance);

        interface Factory extends AndroidInjector.Factory<SendQuoteRentalFragment> {
            @Override
            AndroidInjector<SendQuoteRentalFragment> create(SendQuoteRentalFragment instance);
        }
    }
}
