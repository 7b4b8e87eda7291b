/*
 * Supplies a GpsService: get() draws a Retrofit.Builder, an EnvironmentManager and an OkHttpClient
 * from three providers and passes them, with the module, to the static providesGpsService, which
 * calls the module and rejects a null result. The module and providers are final and set only in
 * the constructor.
 */
package com.rallenor.di.module;

import com.rallenor.api.gps.GpsService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a GpsService from a builder, an EnvironmentManager and a client, not from a shared Retrofit
 * instance. It keeps no result of its own, so caching is up to whoever holds this factory.
 */
public final class NetworkServicesModule_ProvidesGpsServiceFactory implements Factory<GpsService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Stores the four references as given; none of the providers is called here.
     */
    public NetworkServicesModule_ProvidesGpsServiceFactory(NetworkServicesModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static construction path, equivalent to calling the constructor with the same arguments in
     * the same order.
     */
    public static NetworkServicesModule_ProvidesGpsServiceFactory create(NetworkServicesModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        return new NetworkServicesModule_ProvidesGpsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    /**
     * When the module returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying the message below; any other result is returned unchanged.
     */
    public static GpsService providesGpsService(NetworkServicesModule instance, Retrofit.Builder builder,
            EnvironmentManager environmentManager, OkHttpClient client) {
        return Preconditions.checkNotNull(instance.providesGpsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GpsService get() {
        // Providers are called left to right, builder first and client last; an exception from one
        // leaves the later ones uncalled.
        return providesGpsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
