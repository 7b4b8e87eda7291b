package com.rallenor.ui.insurance;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import n.a.a;

/**
 * Builds a WaiverSignatureViewModel from a caller-supplied initial state plus four provider-backed
 * dependencies.
 */
public final class WaiverSignatureViewModel_AssistedFactory implements WaiverSignatureViewModel.Factory {
    private final a<ImageUploadManager> imageUploadManager;

    private final a<ImageManager> imageManager;

    private final a<BookingRepository> bookingRepository;

    private final a<FilesRepository> filesRepository;

    public WaiverSignatureViewModel_AssistedFactory(
            a<ImageUploadManager> imageUploadManager, a<ImageManager> imageManager,
            a<BookingRepository> bookingRepository, a<FilesRepository> filesRepository) {
        this.imageUploadManager = imageUploadManager;
        this.imageManager = imageManager;
        this.bookingRepository = bookingRepository;
        this.filesRepository = filesRepository;
    }

    /**
     * The providers are read at each create call, not when this factory is built, so every view
     * model gets whatever the providers return at that moment.
     */
    @Override
    public WaiverSignatureViewModel create(WaiverSignatureState initialState) {
        // Argument order must match the view model constructor: state, upload manager, image
        // manager, booking repository, files repository.
        return new WaiverSignatureViewModel(initialState, imageUploadManager.get(), imageManager.get(), bookingRepository.get(), filesRepository.get());
    }
}
