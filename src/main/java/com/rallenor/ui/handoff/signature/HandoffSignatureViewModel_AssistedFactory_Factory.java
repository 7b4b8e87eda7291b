/*
 * Supplies HandoffSignatureViewModel_AssistedFactory instances to the dependency graph. The create
 * method or the constructor captures six providers, and each get call forwards them unresolved to
 * newInstance, which builds a new assisted factory. No manager or repository is fetched here. They
 * are only looked up when the assisted factory creates a view model.
 */
package com.rallenor.ui.handoff.signature;

import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffSignatureViewModel_AssistedFactory_Factory implements Factory<HandoffSignatureViewModel_AssistedFactory> {
  /**
   * Provider for ImageUploadManager; together with the five fields below it is kept for this
   * object's lifetime and handed unchanged to each assisted factory.
   */
  private final Provider<ImageUploadManager> imageUploadManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<HandoffRepository> handoffRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * All six parameters have distinct generic types, so a swapped argument fails to compile rather
   * than wiring the wrong dependency.
   */
  public HandoffSignatureViewModel_AssistedFactory_Factory(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Only stores the providers; none of them is asked for a value while this object exists.
    this.imageUploadManagerProvider = imageUploadManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.handoffRepositoryProvider = handoffRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HandoffSignatureViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; any reuse depends on how the surrounding graph
    // caches this object.
    return newInstance(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, sharedPrefsProvider, environmentManagerProvider);
  }

  /**
   * Static entry point the graph uses to build this wrapper; its parameter order mirrors the
   * constructor.
   */
  public static HandoffSignatureViewModel_AssistedFactory_Factory create(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new HandoffSignatureViewModel_AssistedFactory_Factory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, sharedPrefsProvider, environmentManagerProvider);
  }

  /**
   * Static so a holder of the six providers can build the assisted factory without this wrapper;
   * the argument order matches the assisted factory's constructor.
   */
  public static HandoffSignatureViewModel_AssistedFactory newInstance(
      Provider<ImageUploadManager> imageUploadManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<HandoffRepository> handoffRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Passes the providers themselves, keeping every dependency lookup deferred until the assisted
    // factory's create is called.
    return new HandoffSignatureViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, sharedPrefsProvider, environmentManagerProvider);
  }
}
