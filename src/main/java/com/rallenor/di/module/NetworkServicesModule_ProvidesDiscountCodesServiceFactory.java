/*
 * Supplies a DiscountCodesService: get() asks the Retrofit provider for an instance and hands it,
 * with the module, to the static providesDiscountCodesService, which calls the module and rejects
 * a null result.
 */
package com.rallenor.di.module;

import com.rallenor.api.discount_codes.DiscountCodesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesDiscountCodesService over a Retrofit provider. Each get() asks
 * the module again, because no result is stored here.
 */
public final class NetworkServicesModule_ProvidesDiscountCodesServiceFactory implements Factory<DiscountCodesService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only stores references; no provider is touched during construction.
     */
    public NetworkServicesModule_ProvidesDiscountCodesServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesDiscountCodesServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesDiscountCodesServiceFactory(module, retrofitProvider);
    }

    /**
     * Callers that already hold a module and a Retrofit can use this directly; a null result
     * throws a NullPointerException with the message below.
     */
    public static DiscountCodesService providesDiscountCodesService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesDiscountCodesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DiscountCodesService get() {
        // A fresh provider lookup happens on every call, before the module is invoked.
        return providesDiscountCodesService(module, retrofitProvider.get());
    }
}
