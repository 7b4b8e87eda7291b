/*
 * Supplies injection for DeliveryChargesFragment: pass the fragment to the Factory's create, then
 * call inject on the returned injector to fill its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.DeliveryChargesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesDeliveryChargesFragment {
    private RentalFragmentsModule_ContributesDeliveryChargesFragment() {}

    /**
     * Widens the delivery charges factory to the wildcard factory type; the argument must be the
     * fragment's own Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryChargesFragmentSubcomponent.Factory factory);

    public interface DeliveryChargesFragmentSubcomponent extends AndroidInjector<DeliveryChargesFragment> {
        @Override
        void inject(DeliveryChargesFragment instance);

        interface Factory extends AndroidInjector.Factory<DeliveryChargesFragment> {
            @Override
            AndroidInjector<DeliveryChargesFragment> create(DeliveryChargesFragment instance);
        }
    }
}
