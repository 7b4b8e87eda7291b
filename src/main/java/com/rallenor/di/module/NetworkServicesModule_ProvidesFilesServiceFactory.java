package com.rallenor.di.module;

import com.rallenor.api.files.FilesService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Wraps NetworkServicesModule.providesFilesService over a provider of t. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesFilesServiceFactory implements e_2<FilesService> {
    private final NetworkServicesModule module;

    private final a<t> retrofitProvider;

    public NetworkServicesModule_ProvidesFilesServiceFactory(NetworkServicesModule module,
            a<t> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesFilesServiceFactory create(
            NetworkServicesModule module, a<t> retrofitProvider) {
        return new NetworkServicesModule_ProvidesFilesServiceFactory(module, retrofitProvider);
    }

    public static FilesService providesFilesService(NetworkServicesModule instance, t retrofit) {
        // The message passed here states the rule: this provider method must not yield null.
        return j_2.c(instance.providesFilesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilesService get() {
        // The retrofit provider is read anew on each call.
        return providesFilesService(module, retrofitProvider.get());
    }
}
