/*
 * Supplies ImageUploadManager, which needs only the WorkManager. get reads the provider and calls
 * newInstance, and create wraps the provider for the component.
 */
package com.rallenor.utils.managers;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ImageUploadManager from the WorkManager.
 */
public final class ImageUploadManager_Factory implements Factory<ImageUploadManager> {
  private final Provider<WorkManager> workManagerProvider;

  public ImageUploadManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ImageUploadManager get() {
    // Each call builds a new manager around the WorkManager the provider returns at that moment.
    return newInstance(workManagerProvider.get());
  }

  public static ImageUploadManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new ImageUploadManager_Factory(workManagerProvider);
  }

  public static ImageUploadManager newInstance(WorkManager workManager) {
    return new ImageUploadManager(workManager);
  }
}
