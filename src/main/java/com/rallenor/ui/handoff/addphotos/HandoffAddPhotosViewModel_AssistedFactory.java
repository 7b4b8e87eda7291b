/*
 * Builds HandoffAddPhotosViewModel instances that need both a caller-chosen initial state and
 * seven injected dependencies. The constructor only keeps the providers, so no dependency is
 * resolved until create runs.
 */
package com.rallenor.ui.handoff.addphotos;

import android.content.Context;

import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import javax.inject.Provider;

public final class HandoffAddPhotosViewModel_AssistedFactory implements HandoffAddPhotosViewModel.Factory {
  private final Provider<ImageUploadManager> imageUploadManager;

  private final Provider<ImageManager> imageManager;

  private final Provider<FilesRepository> filesRepository;

  private final Provider<HandoffRepository> handoffRepository;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<Context> context;

  public HandoffAddPhotosViewModel_AssistedFactory(
      Provider<ImageUploadManager> imageUploadManager, Provider<ImageManager> imageManager,
      Provider<FilesRepository> filesRepository, Provider<HandoffRepository> handoffRepository,
      Provider<EnvironmentManager> environmentManager, Provider<SharedPrefs> sharedPrefs,
      Provider<Context> context) {
    this.imageUploadManager = imageUploadManager;
    this.imageManager = imageManager;
    this.filesRepository = filesRepository;
    this.handoffRepository = handoffRepository;
    this.environmentManager = environmentManager;
    this.sharedPrefs = sharedPrefs;
    this.context = context;
  }

  /**
   * Each call resolves all seven providers and builds a new view model, passing the initial state
   * first and then the dependencies in field order. If a provider throws, the call fails before
   * any view model is constructed.
   */
  @Override
  public HandoffAddPhotosViewModel create(HandoffAddPhotosState initialState) {
    return new HandoffAddPhotosViewModel(initialState, imageUploadManager.get(), imageManager.get(), filesRepository.get(), handoffRepository.get(), environmentManager.get(), sharedPrefs.get(), context.get());
  }
}
