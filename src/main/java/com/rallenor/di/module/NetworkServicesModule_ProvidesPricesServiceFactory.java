package com.rallenor.di.module;

import com.rallenor.api.prices.PricesService;
import com.rallenor.utils.EnvironmentManager;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import p.c0;

import retrofit2.t;

/**
 * Builds a PricesService from a builder, an EnvironmentManager and a client, not from a shared t
 * instance. It keeps no result of its own, so caching is up to whoever holds this factory.
 */
public final class NetworkServicesModule_ProvidesPricesServiceFactory implements e_2<PricesService> {
    private final NetworkServicesModule module;

    private final a<t.b> builderProvider;

    private final a<EnvironmentManager> environmentManagerProvider;

    private final a<c0> clientProvider;

    public NetworkServicesModule_ProvidesPricesServiceFactory(NetworkServicesModule module,
            a<t.b> builderProvider, a<EnvironmentManager> environmentManagerProvider,
            a<c0> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkServicesModule_ProvidesPricesServiceFactory create(
            NetworkServicesModule module, a<t.b> builderProvider,
            a<EnvironmentManager> environmentManagerProvider, a<c0> clientProvider) {
        // Only stores the arguments. No provider is read until get() is called.
        return new NetworkServicesModule_ProvidesPricesServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    public static PricesService providesPricesService(NetworkServicesModule instance,
            t.b builder, EnvironmentManager environmentManager, c0 client) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesPricesService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricesService get() {
        // The arguments are fetched left to right on every call: builder, then environment
        // manager, then client.
        return providesPricesService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
