package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Assigns the view model factory field on a BasePriceFragment.
 */
public final class BasePriceFragment_MembersInjector implements b<BasePriceFragment> {
    private final a<BasePriceViewModel.Factory> viewModelFactoryProvider;

    public BasePriceFragment_MembersInjector(
            a<BasePriceViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b<BasePriceFragment> create(
            a<BasePriceViewModel.Factory> viewModelFactoryProvider) {
        return new BasePriceFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * The provider is resolved once per injection, so separate fragments may get separate
     * factories.
     */
    @Override
    public void injectMembers(BasePriceFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(BasePriceFragment instance,
                                              BasePriceViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
