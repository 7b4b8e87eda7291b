/*
 * Fills three fields of an AvailabilityFragment: the review-app manager, the availability adapter
 * and a ViewModelProvider.Factory. Providers for all three are captured when the injector is
 * built. injectMembers later resolves them in that order and hands each value to a static setter
 * that writes the field directly.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.AvailabilityAdapter;
import com.rallenor.utils.ReviewAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityFragment_MembersInjector implements MembersInjector<AvailabilityFragment> {
    private final Provider<ReviewAppManager> reviewAppManagerProvider;

    private final Provider<AvailabilityAdapter> adapterProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AvailabilityFragment_MembersInjector(
            Provider<ReviewAppManager> reviewAppManagerProvider,
            Provider<AvailabilityAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.reviewAppManagerProvider = reviewAppManagerProvider;
        this.adapterProvider = adapterProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AvailabilityFragment> create(
            Provider<ReviewAppManager> reviewAppManagerProvider,
            Provider<AvailabilityAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AvailabilityFragment_MembersInjector(reviewAppManagerProvider, adapterProvider, factoryProvider);
    }

    /**
     * Each call resolves all three providers again; if one throws, the fields before it are
     * already overwritten while the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(AvailabilityFragment instance) {
        injectReviewAppManager(instance, reviewAppManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static setters let a caller that already holds resolved objects fill one field at a time,
     * bypassing the providers.
     */
    public static void injectReviewAppManager(AvailabilityFragment instance,
                                              ReviewAppManager reviewAppManager) {
        instance.reviewAppManager = reviewAppManager;
    }

    public static void injectAdapter(AvailabilityFragment instance,
                                     AvailabilityAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Overwrites any existing factory, without a null check.
     */
    public static void injectFactory(AvailabilityFragment instance,
                                     ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
