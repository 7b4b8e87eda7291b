package com.rallenor.di.module;

import com.rallenor.api.events.EventService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesEventService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesEventServiceFactory implements e_2<EventService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesEventServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesEventServiceFactory create(NetworkServicesModule module,
            a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesEventServiceFactory(module, retrofitProvider);
    }

    public static EventService providesEventService(NetworkServicesModule instance, t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventService get() {
        // The retrofit provider is read anew on each call.
        return providesEventService(module, retrofitProvider.get());
    }
}
