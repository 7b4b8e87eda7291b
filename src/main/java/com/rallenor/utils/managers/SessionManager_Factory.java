/*
 * Supplies SessionManager from the WorkManager and shared prefs, the same pair that
 * ABTestingManager and NotificationManager take. get resolves both and newInstance calls the
 * constructor.
 */
package com.rallenor.utils.managers;

import androidx.work.WorkManager;
import com.rallenor.utils.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SessionManager from the WorkManager and shared prefs.
 */
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public SessionManager_Factory(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    // Both providers are read on each call, so two gets produce two managers over whatever
    // WorkManager and prefs the providers return.
    return newInstance(workManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static SessionManager_Factory create(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new SessionManager_Factory(workManagerProvider, sharedPreferencesProvider);
  }

  public static SessionManager newInstance(WorkManager workManager, SharedPrefs sharedPreferences) {
    return new SessionManager(workManager, sharedPreferences);
  }
}
