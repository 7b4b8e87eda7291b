/*
 * Supplies an EventService: get() fetches a Retrofit from its provider and passes it, with the
 * module, to the static providesEventService, which delegates and rejects a null result.
 */
package com.rallenor.di.module;

import com.rallenor.api.events.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesEventService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesEventServiceFactory implements Factory<EventService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Just stores both references; no Retrofit is obtained here.
     */
    public NetworkServicesModule_ProvidesEventServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesEventServiceFactory create(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesEventServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result passes through unchanged, except that null raises a NullPointerException
     * with the fixed message.
     */
    public static EventService providesEventService(NetworkServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventService get() {
        // The provider is consulted on every call rather than once at construction.
        return providesEventService(module, retrofitProvider.get());
    }
}
