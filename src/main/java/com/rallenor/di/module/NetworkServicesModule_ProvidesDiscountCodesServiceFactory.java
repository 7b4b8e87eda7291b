package com.rallenor.di.module;

import com.rallenor.api.discount_codes.DiscountCodesService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesDiscountCodesService over a provider of t. Each get() asks
 * the module again, because no result is stored here.
 */
public final class NetworkServicesModule_ProvidesDiscountCodesServiceFactory implements e_2<DiscountCodesService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesDiscountCodesServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesDiscountCodesServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesDiscountCodesServiceFactory(module, retrofitProvider);
    }

    public static DiscountCodesService providesDiscountCodesService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesDiscountCodesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DiscountCodesService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesDiscountCodesService(module, retrofitProvider.get());
    }
}
