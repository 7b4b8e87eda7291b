/*
 * Supplies LogoutManager, which has the widest set of dependencies among these factories: the app
 * database, the notification, session, crash-reporting and Optimizely managers, the Iterable API,
 * shared prefs and a Context. get resolves all eight providers in one call and passes them to
 * newInstance in constructor order. create builds the factory from the same eight providers, in
 * the same order. Because nothing is resolved until get, building this factory never creates the
 * database or any manager.
 */
package com.rallenor.utils.managers;

import android.content.Context;
import com.iterable.iterableapi.IterableApi;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.db.AppDatabase;
import com.rallenor.utils.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LogoutManager from the database, the notification, session, crash-reporting and
 * Optimizely managers, Iterable, shared prefs and the context.
 */
public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<AppDatabase> dbProvider;

  /**
   * NotificationManager here is the class in this package, not android.app.NotificationManager.
   * The file imports neither, so the same-package class is the one that applies.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<IterableApi> iterableApiProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and creates no dependency.
   */
  public LogoutManager_Factory(Provider<AppDatabase> dbProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<IterableApi> iterableApiProvider, Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.iterableApiProvider = iterableApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutManager get() {
    // All eight providers are read on every call, in the constructor's parameter order: database,
    // notification, session, crash reporting, Iterable, prefs, Optimizely, then context. So each
    // get builds a new LogoutManager over whatever instances those providers return.
    return newInstance(dbProvider.get(), notificationManagerProvider.get(), sessionManagerProvider.get(), crashlyticsManagerProvider.get(), iterableApiProvider.get(), sharedPreferencesProvider.get(), optimizelyFeatureManagerProvider.get(), contextProvider.get());
  }

  public static LogoutManager_Factory create(Provider<AppDatabase> dbProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<IterableApi> iterableApiProvider, Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<Context> contextProvider) {
    return new LogoutManager_Factory(dbProvider, notificationManagerProvider, sessionManagerProvider, crashlyticsManagerProvider, iterableApiProvider, sharedPreferencesProvider, optimizelyFeatureManagerProvider, contextProvider);
  }

  public static LogoutManager newInstance(AppDatabase db, NotificationManager notificationManager,
      SessionManager sessionManager, CrashlyticsManager crashlyticsManager,
      IterableApi iterableApi, SharedPrefs sharedPreferences,
      OptimizelyFeatureManager optimizelyFeatureManager, Context context) {
    return new LogoutManager(db, notificationManager, sessionManager, crashlyticsManager, iterableApi, sharedPreferences, optimizelyFeatureManager, context);
  }
}
