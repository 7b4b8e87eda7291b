/*
 * Sets the single viewModelFactory field of an AddOnDetailFragment from a provider captured at
 * construction. injectMembers resolves the provider each time it runs and passes the result to the
 * static setter, which assigns the field directly and so needs it to be visible within this
 * package.
 */
package com.rallenor.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnDetailFragment_MembersInjector implements MembersInjector<AddOnDetailFragment> {
    private final Provider<AddOnDetailViewModel.Factory> viewModelFactoryProvider;

    public AddOnDetailFragment_MembersInjector(
            Provider<AddOnDetailViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddOnDetailFragment> create(
            Provider<AddOnDetailViewModel.Factory> viewModelFactoryProvider) {
        return new AddOnDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddOnDetailFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Overwrites any factory already set, without a null check.
     */
    public static void injectViewModelFactory(AddOnDetailFragment instance,
                                              AddOnDetailViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
