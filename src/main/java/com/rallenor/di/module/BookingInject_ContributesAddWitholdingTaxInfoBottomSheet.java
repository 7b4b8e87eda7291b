/*
 * Declares the injector for AddWitholdingTaxInfoBottomSheet. A subcomponent's inject method fills
 * that sheet's fields, and a Factory builds one subcomponent per sheet instance. The abstract bind
 * method ties that Factory to AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesAddWitholdingTaxInfoBottomSheet {
    private BookingInject_ContributesAddWitholdingTaxInfoBottomSheet() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWitholdingTaxInfoBottomSheetSubcomponent.Factory factory);

    /**
     * Unlike the MainActivity subcomponent, this one carries no scope annotation.
     */
    public interface AddWitholdingTaxInfoBottomSheetSubcomponent extends AndroidInjector<AddWitholdingTaxInfoBottomSheet> {
        @Override
        void inject(AddWitholdingTaxInfoBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<AddWitholdingTaxInfoBottomSheet> {
            @Override
            AndroidInjector<AddWitholdingTaxInfoBottomSheet> create(AddWitholdingTaxInfoBottomSheet instance);
        }
    }
}
