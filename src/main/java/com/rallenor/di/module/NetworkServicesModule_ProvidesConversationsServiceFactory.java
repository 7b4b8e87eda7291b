/*
 * Supplies a ConversationsService: get() resolves the Retrofit provider and passes the result,
 * with the held module, to the static providesConversationsService, which delegates to the module
 * and rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.api.conversations.ConversationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesConversationsService over a Retrofit provider. Each get() asks
 * the module again, because no result is stored here.
 */
public final class NetworkServicesModule_ProvidesConversationsServiceFactory implements Factory<ConversationsService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps the module and provider as given; the Retrofit is only requested inside get().
     */
    public NetworkServicesModule_ProvidesConversationsServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesConversationsServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesConversationsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from the module's method becomes a NullPointerException with the fixed message, so
     * consumers never receive null.
     */
    public static ConversationsService providesConversationsService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesConversationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConversationsService get() {
        // retrofitProvider.get() runs on every call; whether each call yields the same Retrofit
        // depends on the provider passed in.
        return providesConversationsService(module, retrofitProvider.get());
    }
}
