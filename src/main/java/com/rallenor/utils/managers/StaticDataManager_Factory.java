/*
 * Supplies StaticDataManager, whose only dependency is the WorkManager. get reads the provider and
 * passes the value to newInstance.
 */
package com.rallenor.utils.managers;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StaticDataManager from the WorkManager.
 */
public final class StaticDataManager_Factory implements Factory<StaticDataManager> {
  private final Provider<WorkManager> workManagerProvider;

  public StaticDataManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public StaticDataManager get() {
    return newInstance(workManagerProvider.get());
  }

  public static StaticDataManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new StaticDataManager_Factory(workManagerProvider);
  }

  /**
   * Lets code that already holds a WorkManager build the manager without going through a provider.
   */
  public static StaticDataManager newInstance(WorkManager workManager) {
    return new StaticDataManager(workManager);
  }
}
