/*
 * Supplies a NotificationsService: get() pulls a Retrofit.Builder, an EnvironmentManager and an
 * OkHttpClient from their providers and passes them, with the held module, to the static
 * providesNotificationsService. That method delegates to the module and turns a null result into
 * an exception. The module and providers stay fixed after construction.
 */
package com.rallenor.di.module;

import com.rallenor.api.notifications.NotificationsService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a NotificationsService from a builder, an EnvironmentManager and a client, not from a
 * shared Retrofit instance. It keeps no result of its own, so caching is up to whoever holds this
 * factory.
 */
public final class NetworkServicesModule_ProvidesNotificationsServiceFactory implements Factory<NotificationsService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Stores the module and the three providers unchanged; resolving them is deferred to get().
     */
    public NetworkServicesModule_ProvidesNotificationsServiceFactory(NetworkServicesModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<EnvironmentManager> environmentManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static construction path taking the same four arguments as the constructor, in the same
     * order.
     */
    public static NetworkServicesModule_ProvidesNotificationsServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<EnvironmentManager> environmentManagerProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkServicesModule_ProvidesNotificationsServiceFactory(module, builderProvider, environmentManagerProvider, clientProvider);
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
     * the message below; otherwise the module's service is returned as is.
     */
    public static NotificationsService providesNotificationsService(NetworkServicesModule instance,
            Retrofit.Builder builder, EnvironmentManager environmentManager, OkHttpClient client) {
        return Preconditions.checkNotNull(instance.providesNotificationsService(builder, environmentManager, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationsService get() {
        // Arguments are evaluated left to right, so the builder is fetched first and the client
        // last; a provider that throws prevents the later lookups.
        return providesNotificationsService(module, builderProvider.get(), environmentManagerProvider.get(), clientProvider.get());
    }
}
