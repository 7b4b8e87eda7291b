/*
 * Supplies a FilesService: get() obtains a Retrofit from its provider and hands it, with the
 * module, to the static providesFilesService, which calls the module and rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.api.files.FilesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps NetworkServicesModule.providesFilesService over a Retrofit provider. No result is stored, so
 * each get() asks the module again.
 */
public final class NetworkServicesModule_ProvidesFilesServiceFactory implements Factory<FilesService> {
    private final NetworkServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Holds the module and provider; the Retrofit is not requested until get() runs.
     */
    public NetworkServicesModule_ProvidesFilesServiceFactory(NetworkServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServicesModule_ProvidesFilesServiceFactory create(
            NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkServicesModule_ProvidesFilesServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from the module raises a NullPointerException with the message below instead of being
     * returned.
     */
    public static FilesService providesFilesService(NetworkServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesFilesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilesService get() {
        // Looks up the Retrofit again on each call, then delegates.
        return providesFilesService(module, retrofitProvider.get());
    }
}
