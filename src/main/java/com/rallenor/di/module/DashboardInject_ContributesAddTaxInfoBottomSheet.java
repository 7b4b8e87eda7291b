/*
 * A subcomponent for AddTaxInfoBottomSheet. Its Factory turns a sheet instance into an
 * AndroidInjector, and inject then supplies that sheet's injected fields and methods.
 */
package com.rallenor.di.module;

import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet;

import dagger.android.AndroidInjector;

public abstract class DashboardInject_ContributesAddTaxInfoBottomSheet {
    private DashboardInject_ContributesAddTaxInfoBottomSheet() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTaxInfoBottomSheetSubcomponent.Factory factory);

    public interface AddTaxInfoBottomSheetSubcomponent extends AndroidInjector<AddTaxInfoBottomSheet> {
        @Override
        void inject(AddTaxInfoBottomSheet instance);

        /**
         * create must be given the sheet itself, because the injector it returns is built for that
         * instance.
         */
        interface Factory extends AndroidInjector.Factory<AddTaxInfoBottomSheet> {
            @Override
            AndroidInjector<AddTaxInfoBottomSheet> create(AddTaxInfoBottomSheet instance);
        }
    }
}
