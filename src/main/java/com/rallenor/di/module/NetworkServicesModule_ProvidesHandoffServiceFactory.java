/*
 * Supplies a HandoffService: get() resolves the Retrofit provider and passes the instance, with
 * the module, to the static providesHandoffService, which delegates to the module and rejects
 * null.
 */
package com.rallenor.di.module;

import com.rallenor.api.handoff.HandoffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesHandoffService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesHandoffServiceFactory implements Factory<HandoffService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps both references unchanged; the Retrofit is only requested in get().
     */
    public NetworkServicesModule_ProvidesHandoffServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesHandoffServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesHandoffServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's return value is passed through, but null turns into a NullPointerException with
     * the fixed message.
     */
    public static HandoffService providesHandoffService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesHandoffService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HandoffService get() {
        // The provider is asked for a Retrofit on every call, before the module runs.
        return providesHandoffService(module, retrofitProvider.get());
    }
}
