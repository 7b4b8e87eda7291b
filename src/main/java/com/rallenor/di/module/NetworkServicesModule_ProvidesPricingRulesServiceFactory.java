/*
 * Supplies a PricingRulesService: get() resolves a Retrofit.Builder, an EnvironmentManager and an
 * OkHttpClient from their providers and hands them, with the held module, to the static
 * providesPricingRulesService. That method delegates to the module and turns a null result into an
 * exception. The module and providers are fixed once the constructor returns.
 */
package com.rallenor.di.module;

import com.rallenor.api.pricing_rules.PricingRulesService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a PricingRulesService from a builder, an EnvironmentManager and a client, not from a
 * shared Retrofit instance. It keeps no result of its own, so caching is up to whoever holds this
 * factory.
 */
public final class NetworkServicesModule_ProvidesPricingRulesServiceFactory implements Factory<PricingRulesService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Stores the module and the three providers unchanged; none of them is called until get()
     * runs.
     */
    public NetworkServicesModule_ProvidesPricingRulesServiceFactory(NetworkServicesModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static construction path that matches the constructor, with the same four arguments in the
     * same order.
     */
    public static NetworkServicesModule_ProvidesPricingRulesServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<EnvironmentManager> environmentManagerProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkServicesModule_ProvidesPricingRulesServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    /**
     * When the module returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying the message below; otherwise the module's service is returned as is.
     */
    public static PricingRulesService providesPricingRulesService(NetworkServicesModule instance,
            Retrofit.Builder builder, EnvironmentManager environmentManager, OkHttpClient client) {
        return Preconditions.checkNotNull(instance.providesPricingRulesService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricingRulesService get() {
        // Java evaluates these arguments left to right, fetching the builder first and the client
        // last; a provider that throws stops the remaining lookups.
        return providesPricingRulesService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
