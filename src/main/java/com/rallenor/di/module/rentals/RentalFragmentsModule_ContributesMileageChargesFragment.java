/*
 * Wires MileageChargesFragment for injection: the Factory makes an injector from a fragment
 * instance, and that injector's inject fills its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.MileageChargesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesMileageChargesFragment {
    private RentalFragmentsModule_ContributesMileageChargesFragment() {}

    /**
     * Widens the mileage charges factory to AndroidInjector.Factory<?>; only that fragment's own
     * Factory is accepted.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MileageChargesFragmentSubcomponent.Factory factory);

    public interface MileageChargesFragmentSubcomponent extends AndroidInjector<MileageChargesFragment> {
        @Override
        void inject(MileageChargesFragment instance);

        interface Factory extends AndroidInjector.Factory<MileageChargesFragment> {
            @Override
            AndroidInjector<MileageChargesFragment> create(MileageChargesFragment instance);
        }
    }
}
