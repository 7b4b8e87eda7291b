/*
 * Supplies a PricingService: get() obtains a Retrofit from its provider and passes it, with the
 * module, to the static providesPricingService, which delegates to the module and rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.api.pricing.PricingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesPricingService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesPricingServiceFactory implements Factory<PricingService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps both references as given; the Retrofit is only requested inside get().
     */
    public NetworkServicesModule_ProvidesPricingServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesPricingServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesPricingServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result passes through unchanged, except that null raises a NullPointerException
     * with the fixed message.
     */
    public static PricingService providesPricingService(NetworkServicesModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesPricingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricingService get() {
        // Each call repeats the provider lookup and then delegates to the module.
        return providesPricingService(module, retrofitProvider.get());
    }
}
