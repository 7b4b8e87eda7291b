package com.rallenor.di.module;

import com.rallenor.api.pricing.PricingService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesPricingService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPricingServiceFactory implements e_2<PricingService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesPricingServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPricingServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPricingServiceFactory(module, retrofitProvider);
    }

    public static PricingService providesPricingService(NetworkServicesModule instance,
            t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesPricingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricingService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesPricingService(module, retrofitProvider.get());
    }
}
