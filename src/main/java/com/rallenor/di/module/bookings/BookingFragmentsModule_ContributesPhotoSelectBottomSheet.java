/*
 * Wires PhotoSelectBottomSheet into injection: a nested Factory yields an injector per sheet
 * instance, whose inject call populates that sheet's members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesPhotoSelectBottomSheet {
    private BookingFragmentsModule_ContributesPhotoSelectBottomSheet() {}

    /**
     * Widens the sheet-specific Factory to AndroidInjector.Factory<?>; the parameter type fixes
     * which factory is accepted here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoSelectBottomSheetSubcomponent.Factory factory);

    public interface PhotoSelectBottomSheetSubcomponent extends AndroidInjector<PhotoSelectBottomSheet> {
        @Override
        void inject(PhotoSelectBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<PhotoSelectBottomSheet> {
            @Override
            AndroidInjector<PhotoSelectBottomSheet> create(PhotoSelectBottomSheet instance);
        }
    }
}
