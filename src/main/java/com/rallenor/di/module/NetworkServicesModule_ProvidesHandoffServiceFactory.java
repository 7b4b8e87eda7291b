package com.rallenor.di.module;

import com.rallenor.api.handoff.HandoffService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesHandoffService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesHandoffServiceFactory implements e_2<HandoffService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesHandoffServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesHandoffServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesHandoffServiceFactory(module, retrofitProvider);
    }

    public static HandoffService providesHandoffService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesHandoffService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HandoffService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesHandoffService(module, retrofitProvider.get());
    }
}
