package com.rallenor.di.module;

import com.rallenor.api.notifications.NotificationsService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Builds a NotificationsService from a builder, an EnvironmentManager and a client, not from a
 * shared t instance. It keeps no result of its own, so caching is up to whoever holds this
 * factory.
 */
public final class NetworkServicesModule_ProvidesNotificationsServiceFactory implements e_2<NotificationsService> {
    private final NetworkServicesModule module;

    private final a<t.b> builderProvider;

    private final a<EnvironmentManager> environmentManagerProvider;

    private final a<c0> clientProvider;

    public NetworkServicesModule_ProvidesNotificationsServiceFactory(NetworkServicesModule module,
            a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
            a<c0> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkServicesModule_ProvidesNotificationsServiceFactory create(
            NetworkServicesModule module, a<t.b> builderProvider,
            a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider) {
        // Only stores the arguments. No provider is read until get() is called.
        return new NetworkServicesModule_ProvidesNotificationsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    public static NotificationsService providesNotificationsService(NetworkServicesModule instance,
            t.b builder, EnvironmentManager environmentManager, c0 client) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesNotificationsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationsService get() {
        // The arguments are fetched left to right on every call: builder, then environment
        // manager, then client. Each call asks the module for a new service.
        return providesNotificationsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
