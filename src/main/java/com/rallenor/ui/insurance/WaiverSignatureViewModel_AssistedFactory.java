/*
 * Builds a WaiverSignatureViewModel from an initial state supplied by the caller plus four
 * injected services. It holds Providers rather than the services themselves, so each create call
 * resolves all four at that moment. It passes them in the order the view model constructor
 * expects: upload manager, image manager, booking repository, files repository.
 */
package com.rallenor.ui.insurance;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import javax.inject.Provider;

public final class WaiverSignatureViewModel_AssistedFactory implements WaiverSignatureViewModel.Factory {
    private final Provider<ImageUploadManager> imageUploadManager;

    private final Provider<ImageManager> imageManager;

    private final Provider<BookingRepository> bookingRepository;

    private final Provider<FilesRepository> filesRepository;

    public WaiverSignatureViewModel_AssistedFactory(
            Provider<ImageUploadManager> imageUploadManager, Provider<ImageManager> imageManager,
            Provider<BookingRepository> bookingRepository, Provider<FilesRepository> filesRepository) {
        this.imageUploadManager = imageUploadManager;
        this.imageManager = imageManager;
        this.bookingRepository = bookingRepository;
        this.filesRepository = filesRepository;
    }

    /**
     * initialState is passed straight through as the first argument, with no null check here.
     */
    @Override
    public WaiverSignatureViewModel create(WaiverSignatureState initialState) {
        return new WaiverSignatureViewModel(initialState, imageUploadManager.get(), imageManager.get(), bookingRepository.get(), filesRepository.get());
    }
}
