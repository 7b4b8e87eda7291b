/*
 * Supplies a PhoneVerificationService: get() obtains a Retrofit from its provider and hands it,
 * with the module, to the static providesPhoneVerificationService, which calls the module and
 * rejects a null result.
 */
package com.rallenor.di.module;

import com.rallenor.api.phoneverification.PhoneVerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesPhoneVerificationService over a Retrofit provider. No result is
 * stored here, so each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPhoneVerificationServiceFactory implements Factory<PhoneVerificationService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores both references unchanged; no provider is called during construction.
     */
    public NetworkServicesModule_ProvidesPhoneVerificationServiceFactory(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPhoneVerificationServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPhoneVerificationServiceFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory instance; if the module returns null, a NullPointerException with
     * the message below is thrown instead.
     */
    public static PhoneVerificationService providesPhoneVerificationService(
            NetworkServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesPhoneVerificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneVerificationService get() {
        // The Retrofit is looked up again on every call, so what is shared across calls depends on
        // the provider passed in.
        return providesPhoneVerificationService(module, retrofitProvider.get());
    }
}
