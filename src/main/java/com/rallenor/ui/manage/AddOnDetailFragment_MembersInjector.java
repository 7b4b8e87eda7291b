package com.rallenor.ui.manage;

import j.b;

import n.a.a;

/**
 * Sets the single view model factory field on an AddOnDetailFragment. The field is assigned
 * directly, so it must remain visible to this package.
 */
public final class AddOnDetailFragment_MembersInjector implements b<AddOnDetailFragment> {
    private final a<AddOnDetailViewModel.Factory> viewModelFactoryProvider;

    public AddOnDetailFragment_MembersInjector(
            a<AddOnDetailViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b<AddOnDetailFragment> create(
            a<AddOnDetailViewModel.Factory> viewModelFactoryProvider) {
        return new AddOnDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Calls get on the provider once per injected fragment.
     */
    @Override
    public void injectMembers(AddOnDetailFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AddOnDetailFragment instance,
                                              AddOnDetailViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
