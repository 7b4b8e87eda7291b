/*
 * Declares how GeneratorChargesFragment is injected: the nested Factory builds an injector from
 * the fragment, and that injector's inject fills its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.GeneratorChargesFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesGeneratorChargesFragment {
    private RentalFragmentsModule_ContributesGeneratorChargesFragment() {}

    /**
     * Exposes the generator charges factory under the wildcard factory type; the parameter type
     * allows no other factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneratorChargesFragmentSubcomponent.Factory factory);

    public interface GeneratorChargesFragmentSubcomponent extends AndroidInjector<GeneratorChargesFragment> {
        @Override
        void inject(GeneratorChargesFragment instance);

        interface Factory extends AndroidInjector.Factory<GeneratorChargesFragment> {
            @Override
            AndroidInjector<GeneratorChargesFragment> create(GeneratorChargesFragment instance);
        }
    }
}
