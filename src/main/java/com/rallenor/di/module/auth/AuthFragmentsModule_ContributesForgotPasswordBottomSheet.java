/*
 * A subcomponent for ForgotPasswordBottomSheet. create takes the sheet and returns an injector,
 * and that injector's inject call fills the sheet's injected members.
 */
package com.rallenor.di.module.auth;

import com.rallenor.ui.account.ForgotPasswordBottomSheet;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsModule_ContributesForgotPasswordBottomSheet {
    private AuthFragmentsModule_ContributesForgotPasswordBottomSheet() {}

    /**
     * Exposes the typed Factory as AndroidInjector.Factory<?> so it can be held beside factories
     * for other classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordBottomSheetSubcomponent.Factory factory);

    public interface ForgotPasswordBottomSheetSubcomponent extends AndroidInjector<ForgotPasswordBottomSheet> {
        @Override
        void inject(ForgotPasswordBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<ForgotPasswordBottomSheet> {
            @Override
            AndroidInjector<ForgotPasswordBottomSheet> create(ForgotPasswordBottomSheet instance);
        }
    }
}
