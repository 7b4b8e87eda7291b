package com.rallenor.di.module;

import dagger.android.b;

/**
 * Holds only the binding for the AddWitholdingTaxInfoBottomSheet subcomponent factory; the private
 * constructor prevents instances.
 */
public abstract class BookingInject_ContributesAddWitholdingTaxInfoBottomSheet {
    private BookingInject_ContributesAddWitholdingTaxInfoBottomSheet() {}

    abstract b.a<?> bindAndroidInjectorFactory(AddWitholdingTaxInfoBottomSheetSubcomponent.Factory factory);

    /**
     * This subcomponent carries no scope annotation; the spelling Witholding is used as it stands.
     */
    public interface AddWitholdingTaxInfoBottomSheetSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
