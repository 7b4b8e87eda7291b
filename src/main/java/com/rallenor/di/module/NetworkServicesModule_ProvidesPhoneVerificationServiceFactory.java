package com.rallenor.di.module;

import com.rallenor.api.phoneverification.PhoneVerificationService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesPhoneVerificationService over a provider of t. No result is
 * stored here, so each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPhoneVerificationServiceFactory implements e_2<PhoneVerificationService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesPhoneVerificationServiceFactory(
            NetworkServicesModule module, a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPhoneVerificationServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPhoneVerificationServiceFactory(module, retrofitProvider);
    }

    public static PhoneVerificationService providesPhoneVerificationService(
            NetworkServicesModule instance, t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesPhoneVerificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneVerificationService get() {
        // The retrofit provider is read anew on each call, never held.
        return providesPhoneVerificationService(module, retrofitProvider.get());
    }
}
