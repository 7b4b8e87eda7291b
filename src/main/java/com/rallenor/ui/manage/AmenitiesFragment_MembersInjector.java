/*
 * Fills an AmenitiesFragment's controller and viewModelFactory fields. The injector keeps one
 * provider per field, and when injectMembers runs it resolves the controller first and the factory
 * second. Each value goes to a static setter that assigns the field directly, which requires both
 * fields to be reachable from this package.
 */
package com.rallenor.ui.manage;

import com.rallenor.ui.manage.controller.AmenitiesController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenitiesFragment_MembersInjector implements MembersInjector<AmenitiesFragment> {
    private final Provider<AmenitiesController> controllerProvider;

    private final Provider<AmenitiesViewModel.Factory> viewModelFactoryProvider;

    public AmenitiesFragment_MembersInjector(
            Provider<AmenitiesController> controllerProvider,
            Provider<AmenitiesViewModel.Factory> viewModelFactoryProvider) {
        this.controllerProvider = controllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AmenitiesFragment> create(
            Provider<AmenitiesController> controllerProvider,
            Provider<AmenitiesViewModel.Factory> viewModelFactoryProvider) {
        return new AmenitiesFragment_MembersInjector(controllerProvider, viewModelFactoryProvider);
    }

    /**
     * If the controller provider throws, viewModelFactory is left untouched, because the two calls
     * run in sequence with no recovery.
     */
    @Override
    public void injectMembers(AmenitiesFragment instance) {
        injectController(instance, controllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Replaces any earlier controller, without a null check.
     */
    public static void injectController(AmenitiesFragment instance,
                                        AmenitiesController controller) {
        instance.controller = controller;
    }

    public static void injectViewModelFactory(AmenitiesFragment instance,
                                              AmenitiesViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
