package com.rallenor.di.module;

import com.rallenor.api.payouts.PayoutsService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesPayoutsService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPayoutsServiceFactory implements e_2<PayoutsService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesPayoutsServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPayoutsServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPayoutsServiceFactory(module, retrofitProvider);
    }

    public static PayoutsService providesPayoutsService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesPayoutsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayoutsService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesPayoutsService(module, retrofitProvider.get());
    }
}
