/*
 * Supplies ABTestingManager instances to Dagger. get asks each provider for its current value and
 * passes the pair to newInstance, which calls the constructor. create builds the factory from the
 * two providers. newInstance also serves callers that already hold both dependencies.
 */
package com.rallenor.utils.managers;

import androidx.work.WorkManager;
import com.rallenor.utils.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ABTestingManager from the WorkManager and shared prefs.
 */
public final class ABTestingManager_Factory implements Factory<ABTestingManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ABTestingManager_Factory(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ABTestingManager get() {
    // Both providers are read on every call, so each get builds a fresh manager unless the
    // component caches the result.
    return newInstance(workManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static ABTestingManager_Factory create(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ABTestingManager_Factory(workManagerProvider, sharedPreferencesProvider);
  }

  public static ABTestingManager newInstance(WorkManager workManager, SharedPrefs sharedPreferences) {
    return new ABTestingManager(workManager, sharedPreferences);
  }
}
