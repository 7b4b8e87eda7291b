/*
 * Declares a subcomponent that injects an AddPayoutBottomSheet, plus an abstract method relating
 * its Factory to AndroidInjector.Factory, so dagger.android can create an injector for a given
 * sheet instance.
 */
package com.rallenor.di.module;

import com.rallenor.ui.booking.AddPayoutBottomSheet;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesAddPayoutBottomSheet {
    /**
     * The private constructor means the class is only a holder of declarations.
     */
    private BookingInject_ContributesAddPayoutBottomSheet() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPayoutBottomSheetSubcomponent.Factory factory);

    public interface AddPayoutBottomSheetSubcomponent extends AndroidInjector<AddPayoutBottomSheet> {
        @Override
        void inject(AddPayoutBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<AddPayoutBottomSheet> {
            @Override
            AndroidInjector<AddPayoutBottomSheet> create(AddPayoutBottomSheet instance);
        }
    }
}
