/*
 * Sets the single viewModelFactory field of a BasePriceFragment. The provider captured at
 * construction is resolved on every injectMembers call. The result goes to a static setter that
 * assigns the field directly, so the field must be visible within this package.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePriceFragment_MembersInjector implements MembersInjector<BasePriceFragment> {
    private final Provider<BasePriceViewModel.Factory> viewModelFactoryProvider;

    public BasePriceFragment_MembersInjector(
            Provider<BasePriceViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BasePriceFragment> create(
            Provider<BasePriceViewModel.Factory> viewModelFactoryProvider) {
        return new BasePriceFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BasePriceFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Replaces any existing factory, without a null check.
     */
    public static void injectViewModelFactory(BasePriceFragment instance,
                                              BasePriceViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
