package com.rallenor.di.module;

import com.rallenor.api.instamatch.InstamatchService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesInstamatchService over a provider of t. No result is stored,
 * so each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesInstamatchServiceFactory implements e_2<InstamatchService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesInstamatchServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesInstamatchServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesInstamatchServiceFactory(module, retrofitProvider);
    }

    public static InstamatchService providesInstamatchService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesInstamatchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstamatchService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesInstamatchService(module, retrofitProvider.get());
    }
}
