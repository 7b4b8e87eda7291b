/*
 * Supplies an InstamatchService: get() fetches a Retrofit from its provider and passes it, with
 * the module, to the static providesInstamatchService, which calls the module and rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.api.instamatch.InstamatchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesInstamatchService over a Retrofit provider. No result is stored,
 * so each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesInstamatchServiceFactory implements Factory<InstamatchService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Holds the module and provider as given; no Retrofit is requested until get().
     */
    public NetworkServicesModule_ProvidesInstamatchServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesInstamatchServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesInstamatchServiceFactory(module, retrofitProvider);
    }

    /**
     * Returns the module's result unchanged unless it is null, in which case a
     * NullPointerException with the fixed message is thrown.
     */
    public static InstamatchService providesInstamatchService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesInstamatchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstamatchService get() {
        // The provider is consulted on every call rather than once.
        return providesInstamatchService(module, retrofitProvider.get());
    }
}
