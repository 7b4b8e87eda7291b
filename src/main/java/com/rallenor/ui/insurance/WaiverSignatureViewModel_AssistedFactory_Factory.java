/*
 * Supplies WaiverSignatureViewModel_AssistedFactory instances to the dependency graph. It keeps
 * four Providers, and on each get() it builds a new assisted factory that receives those same
 * Provider objects rather than resolved values. As a result, the image managers and repositories
 * are only fetched later, when that factory's create runs.
 */
package com.rallenor.ui.insurance;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaiverSignatureViewModel_AssistedFactory_Factory implements Factory<WaiverSignatureViewModel_AssistedFactory> {
    private final Provider<ImageUploadManager> imageUploadManagerProvider;

    private final Provider<ImageManager> imageManagerProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<FilesRepository> filesRepositoryProvider;

    public WaiverSignatureViewModel_AssistedFactory_Factory(
            Provider<ImageUploadManager> imageUploadManagerProvider,
            Provider<ImageManager> imageManagerProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<FilesRepository> filesRepositoryProvider) {
        this.imageUploadManagerProvider = imageUploadManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.filesRepositoryProvider = filesRepositoryProvider;
    }

    /**
     * Unlike a plain factory, no provider.get() is called here; resolution is deferred, so get()
     * itself never touches the image or repository services.
     */
    @Override
    public WaiverSignatureViewModel_AssistedFactory get() {
        return newInstance(imageUploadManagerProvider, imageManagerProvider, bookingRepositoryProvider, filesRepositoryProvider);
    }

    /**
     * Static wrapper over the constructor, used to wire this factory into the graph; it does not
     * check the providers.
     */
    public static WaiverSignatureViewModel_AssistedFactory_Factory create(
            Provider<ImageUploadManager> imageUploadManagerProvider,
            Provider<ImageManager> imageManagerProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<FilesRepository> filesRepositoryProvider) {
        return new WaiverSignatureViewModel_AssistedFactory_Factory(imageUploadManagerProvider, imageManagerProvider, bookingRepositoryProvider, filesRepositoryProvider);
    }

    /**
     * Shared by get() and by any caller that wants an assisted factory from its own providers;
     * each call returns a fresh instance and nothing is cached.
     */
    public static WaiverSignatureViewModel_AssistedFactory newInstance(
            Provider<ImageUploadManager> imageUploadManagerProvider,
            Provider<ImageManager> imageManagerProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<FilesRepository> filesRepositoryProvider) {
        return new WaiverSignatureViewModel_AssistedFactory(imageUploadManagerProvider,
                imageManagerProvider, bookingRepositoryProvider, filesRepositoryProvider);
    }
}
