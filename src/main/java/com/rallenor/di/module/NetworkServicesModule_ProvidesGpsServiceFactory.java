package com.rallenor.di.module;

import com.rallenor.api.gps.GpsService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Builds a GpsService from a builder, an EnvironmentManager and a client, not from a shared t
 * instance. It keeps no result of its own, so caching is up to whoever holds this factory.
 */
public final class NetworkServicesModule_ProvidesGpsServiceFactory implements e_2<GpsService> {
    private final NetworkServicesModule module;

    private final a<t.b> builderProvider;

    private final a<EnvironmentManager> environmentManagerProvider;

    private final a<c0> clientProvider;

    public NetworkServicesModule_ProvidesGpsServiceFactory(NetworkServicesModule module,
            a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
            a<c0> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkServicesModule_ProvidesGpsServiceFactory create(NetworkServicesModule module,
            a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
            a<c0> clientProvider) {
        // Only stores the arguments. No provider is read until get() is called.
        return new NetworkServicesModule_ProvidesGpsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    public static GpsService providesGpsService(NetworkServicesModule instance, t.b builder,
            EnvironmentManager environmentManager, c0 client) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesGpsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GpsService get() {
        // The arguments are fetched left to right on every call: builder, then environment
        // manager, then client.
        return providesGpsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
