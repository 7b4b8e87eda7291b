package com.rallenor.di.module;

import com.rallenor.api.image.ImageService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesImageService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesImageServiceFactory implements e_2<ImageService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesImageServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesImageServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesImageServiceFactory(module, retrofitProvider);
    }

    public static ImageService providesImageService(NetworkServicesModule instance, t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesImageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ImageService get() {
        // The retrofit provider is read anew on each call.
        return providesImageService(module, retrofitProvider.get());
    }
}
