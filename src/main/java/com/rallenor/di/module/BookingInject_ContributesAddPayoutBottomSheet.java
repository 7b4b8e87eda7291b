package com.rallenor.di.module;

import dagger.android.b;

/**
 * Holds only the binding for the AddPayoutBottomSheet subcomponent factory; the private
 * constructor keeps it from being instantiated.
 */
public abstract class BookingInject_ContributesAddPayoutBottomSheet {
    private BookingInject_ContributesAddPayoutBottomSheet() {}

    abstract b.a<?> bindAndroidInjectorFactory(AddPayoutBottomSheetSubcomponent.Factory factory);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface AddPayoutBottomSheetSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
