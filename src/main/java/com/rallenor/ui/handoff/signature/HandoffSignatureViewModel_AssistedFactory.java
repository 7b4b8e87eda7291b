/*
 * Builds a HandoffSignatureViewModel from a caller-supplied HandoffSignatureState plus six
 * dependencies: image upload and image managers, file and handoff repositories, SharedPrefs and an
 * EnvironmentManager. Each dependency is held as a provider and resolved only inside create, so
 * building this factory fetches none of them.
 */
package com.rallenor.ui.handoff.signature;

import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import javax.inject.Provider;

public final class HandoffSignatureViewModel_AssistedFactory implements HandoffSignatureViewModel.Factory {
  /**
   * The six provider fields are fixed at construction and reused for every view model this factory
   * creates.
   */
  private final Provider<ImageUploadManager> imageUploadManager;

  private final Provider<ImageManager> imageManager;

  private final Provider<FilesRepository> filesRepository;

  private final Provider<HandoffRepository> handoffRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<EnvironmentManager> environmentManager;

  public HandoffSignatureViewModel_AssistedFactory(Provider<ImageUploadManager> imageUploadManager,
      Provider<ImageManager> imageManager, Provider<FilesRepository> filesRepository,
      Provider<HandoffRepository> handoffRepository, Provider<SharedPrefs> sharedPrefs,
      Provider<EnvironmentManager> environmentManager) {
    this.imageUploadManager = imageUploadManager;
    this.imageManager = imageManager;
    this.filesRepository = filesRepository;
    this.handoffRepository = handoffRepository;
    this.sharedPrefs = sharedPrefs;
    this.environmentManager = environmentManager;
  }

  @Override
  public HandoffSignatureViewModel create(HandoffSignatureState state) {
    // The state is passed first, then the six dependencies resolved in field order; this order
    // must match the view model's constructor, and each create call fetches all six again.
    return new HandoffSignatureViewModel(state, imageUploadManager.get(), imageManager.get(), filesRepository.get(), handoffRepository.get(), sharedPrefs.get(), environmentManager.get());
  }
}
