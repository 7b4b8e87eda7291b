/*
 * Supplies the HandoffAddPhotosViewModel assisted factory to Dagger. It holds seven providers and
 * forwards them, unresolved, into each new assisted factory. Getting the factory therefore costs
 * only one allocation, and the real dependencies are looked up only when a view model is created.
 * The static create and newInstance methods let callers build either this factory or the assisted
 * factory directly from the same seven providers.
 */
package com.rallenor.ui.handoff.addphotos;

import android.content.Context;

import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffAddPhotosViewModel_AssistedFactory_Factory implements Factory<HandoffAddPhotosViewModel_AssistedFactory> {
  private final Provider<ImageUploadManager> imageUploadManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<HandoffRepository> handoffRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<Context> contextProvider;

  public HandoffAddPhotosViewModel_AssistedFactory_Factory(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<Context> contextProvider) {
    this.imageUploadManagerProvider = imageUploadManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.handoffRepositoryProvider = handoffRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Passes the provider objects themselves rather than calling get() on them. Resolution is
   * deferred to HandoffAddPhotosViewModel_AssistedFactory.create, where the initial state is also
   * known. Each call returns a new assisted factory that shares these same providers.
   */
  @Override
  public HandoffAddPhotosViewModel_AssistedFactory get() {
    return newInstance(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, environmentManagerProvider, sharedPrefsProvider, contextProvider);
  }

  /**
   * Equivalent to the constructor: it only stores the seven providers and resolves none of them.
   */
  public static HandoffAddPhotosViewModel_AssistedFactory_Factory create(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<Context> contextProvider) {
    return new HandoffAddPhotosViewModel_AssistedFactory_Factory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, environmentManagerProvider, sharedPrefsProvider, contextProvider);
  }

  /**
   * Builds the assisted factory without an instance of this class. Like get(), it stores the
   * providers and resolves none of them, so a provider that would fail is not noticed until a view
   * model is created.
   */
  public static HandoffAddPhotosViewModel_AssistedFactory newInstance(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<Context> contextProvider) {
    return new HandoffAddPhotosViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, environmentManagerProvider, sharedPrefsProvider, contextProvider);
  }
}
