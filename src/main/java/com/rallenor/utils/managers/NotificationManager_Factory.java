/*
 * Supplies this package's NotificationManager from the WorkManager and shared prefs. get resolves
 * both providers and newInstance calls the constructor. The name is the same as
 * android.app.NotificationManager, but the class built here is the one in
 * com.rallenor.utils.managers, which is also the type LogoutManager_Factory takes.
 */
package com.rallenor.utils.managers;

import androidx.work.WorkManager;
import com.rallenor.utils.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NotificationManager from the WorkManager and shared prefs.
 */
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public NotificationManager_Factory(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call yields a new manager; both providers are read again every time.
    return newInstance(workManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationManager_Factory create(Provider<WorkManager> workManagerProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new NotificationManager_Factory(workManagerProvider, sharedPreferencesProvider);
  }

  public static NotificationManager newInstance(WorkManager workManager, SharedPrefs sharedPreferences) {
    return new NotificationManager(workManager, sharedPreferences);
  }
}
