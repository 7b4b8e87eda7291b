/*
 * Supplies a PayoutsService: get() resolves a Retrofit from its provider and passes it, with the
 * module, to the static providesPayoutsService, which delegates to the module and rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.api.payouts.PayoutsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesPayoutsService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPayoutsServiceFactory implements Factory<PayoutsService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps the module and provider; the Retrofit is not requested here.
     */
    public NetworkServicesModule_ProvidesPayoutsServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPayoutsServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPayoutsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module is turned into a NullPointerException carrying the fixed
     * message.
     */
    public static PayoutsService providesPayoutsService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesPayoutsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayoutsService get() {
        // The provider lookup is repeated on every call, before delegating to the module.
        return providesPayoutsService(module, retrofitProvider.get());
    }
}
