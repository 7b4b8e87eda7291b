package com.rallenor.di.module;

import com.rallenor.api.conversations.ConversationsService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesConversationsService over a provider of t. Each get() asks
 * the module again, because no result is stored here.
 */
public final class NetworkServicesModule_ProvidesConversationsServiceFactory implements e_2<ConversationsService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesConversationsServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesConversationsServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesConversationsServiceFactory(module, retrofitProvider);
    }

    public static ConversationsService providesConversationsService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesConversationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConversationsService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesConversationsService(module, retrofitProvider.get());
    }
}
