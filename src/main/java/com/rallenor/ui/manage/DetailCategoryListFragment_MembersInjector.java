/*
 * Sets DetailCategoryListFragment's ViewModelProvider.Factory and DetailCategoryAdapter fields
 * from Providers. injectMembers resolves both and passes them to static setters that write the
 * fields directly, so those fields cannot be private in the fragment. The setters can also be used
 * alone, and create wraps the constructor.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.DetailCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model provider factory and the category adapter into a
 * DetailCategoryListFragment.
 */
public final class DetailCategoryListFragment_MembersInjector implements MembersInjector<DetailCategoryListFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DetailCategoryAdapter> adapterProvider;

    public DetailCategoryListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<DetailCategoryAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<DetailCategoryListFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<DetailCategoryAdapter> adapterProvider) {
        return new DetailCategoryListFragment_MembersInjector(factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(DetailCategoryListFragment instance) {
        injectFactory(instance, factoryProvider.get());
        // The adapter comes from its Provider on every injection, so two fragment instances share
        // an adapter only if the binding hands out the same one.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectFactory(DetailCategoryListFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAdapter(DetailCategoryListFragment instance, DetailCategoryAdapter adapter) {
        instance.adapter = adapter;
    }
}
