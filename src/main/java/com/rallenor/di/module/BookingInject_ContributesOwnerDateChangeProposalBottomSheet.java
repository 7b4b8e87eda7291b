/*
 * A Dagger Android subcomponent for OwnerDateChangeProposalBottomSheet. The Factory receives the
 * sheet instance and returns an injector, and inject then sets the sheet's injected members from
 * the bindings this subcomponent can see, including its parent's.
 */
package com.rallenor.di.module;

import com.rallenor.ui.booking.OwnerDateChangeProposalBottomSheet;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesOwnerDateChangeProposalBottomSheet {
    /**
     * The constructor is private on an abstract class, so nothing outside can instantiate or
     * subclass it.
     */
    private BookingInject_ContributesOwnerDateChangeProposalBottomSheet() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerDateChangeProposalBottomSheetSubcomponent.Factory factory);

    public interface OwnerDateChangeProposalBottomSheetSubcomponent extends AndroidInjector<OwnerDateChangeProposalBottomSheet> {
        @Override
        void inject(OwnerDateChangeProposalBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<OwnerDateChangeProposalBottomSheet> {
            @Override
            AndroidInjector<OwnerDateChangeProposalBottomSheet> create(OwnerDateChangeProposalBottomSheet instance);
        }
    }
}
