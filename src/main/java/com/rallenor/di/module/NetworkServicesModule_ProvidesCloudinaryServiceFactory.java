package com.rallenor.di.module;

import com.rallenor.api.image.CloudinaryService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Builds a CloudinaryService from a builder, an EnvironmentManager and a client, not from a shared
 * t instance. It keeps no result of its own, so caching is up to whoever holds this factory.
 */
public final class NetworkServicesModule_ProvidesCloudinaryServiceFactory implements e_2<CloudinaryService> {
    private final NetworkServicesModule module;

    private final a<t.b> builderProvider;

    private final a<EnvironmentManager> environmentManagerProvider;

    private final a<c0> clientProvider;

    public NetworkServicesModule_ProvidesCloudinaryServiceFactory(NetworkServicesModule module,
            a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
            a<c0> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkServicesModule_ProvidesCloudinaryServiceFactory create(
            NetworkServicesModule module, a<t.b> builderProvider,
            a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider) {
        // Only stores the arguments. No provider is read until get() is called.
        return new NetworkServicesModule_ProvidesCloudinaryServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    public static CloudinaryService providesCloudinaryService(NetworkServicesModule instance,
            t.b builder, EnvironmentManager environmentManager, c0 client) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesCloudinaryService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloudinaryService get() {
        // Java evaluates the arguments left to right, so builder, then environment manager, then
        // client are fetched on every call.
        return providesCloudinaryService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
