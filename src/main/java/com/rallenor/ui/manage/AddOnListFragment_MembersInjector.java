/*
 * Fills an AddOnListFragment's adapter and factory fields from two providers captured when the
 * injector is built. Each injectMembers call resolves the adapter first and the factory second,
 * then writes each value through a static setter that assigns the field directly.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.AddOnAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the adapter and the view model provider factory (ViewModelProvider.Factory) into an AddOnListFragment.
 */
public final class AddOnListFragment_MembersInjector implements MembersInjector<AddOnListFragment> {
    private final Provider<AddOnAdapter> addOnAdapterProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AddOnListFragment_MembersInjector(
            Provider<AddOnAdapter> addOnAdapterProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.addOnAdapterProvider = addOnAdapterProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AddOnListFragment> create(
            Provider<AddOnAdapter> addOnAdapterProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AddOnListFragment_MembersInjector(addOnAdapterProvider, factoryProvider);
    }

    /**
     * Both providers are resolved anew on every call, so injecting the same fragment twice
     * replaces both fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(AddOnListFragment instance) {
        injectAddOnAdapter(instance, addOnAdapterProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static and field-level, so the fragment's addOnAdapter must not be private.
     */
    public static void injectAddOnAdapter(AddOnListFragment instance, AddOnAdapter addOnAdapter) {
        instance.addOnAdapter = addOnAdapter;
    }

    public static void injectFactory(AddOnListFragment instance,
                                     ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
