/*
 * Gives InstamatchFragment its injector: a Factory creates one AndroidInjector per fragment
 * instance, and inject then supplies that fragment's members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.InstamatchFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesInstamatchFragment {
    /**
     * Private constructor plus abstract class means this class is never instantiated; it only
     * carries declarations for the fragment's injector.
     */
    private BookingFragmentsModule_ContributesInstamatchFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstamatchFragmentSubcomponent.Factory factory);

    public interface InstamatchFragmentSubcomponent extends AndroidInjector<InstamatchFragment> {
        @Override
        void inject(InstamatchFragment instance);

        interface Factory extends AndroidInjector.Factory<InstamatchFragment> {
            @Override
            AndroidInjector<InstamatchFragment> create(InstamatchFragment instance);
        }
    }
}
