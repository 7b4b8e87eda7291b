/*
 * Supplies an ImageService: get() obtains a Retrofit from its provider and hands it, with the
 * module, to the static providesImageService, which delegates and rejects a null result.
 */
package com.rallenor.di.module;

import com.rallenor.api.image.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesImageService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesImageServiceFactory implements Factory<ImageService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the module and provider; nothing is resolved at construction.
     */
    public NetworkServicesModule_ProvidesImageServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesImageServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesImageServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from the module causes a NullPointerException with the message below rather than a
     * null return.
     */
    public static ImageService providesImageService(NetworkServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesImageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ImageService get() {
        // Each call performs a fresh provider lookup, then delegates.
        return providesImageService(module, retrofitProvider.get());
    }
}
