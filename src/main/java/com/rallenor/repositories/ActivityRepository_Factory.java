/*
 * Supplies ActivityRepository instances to Dagger. The factory keeps five providers and, on each
 * get(), resolves them in the order service, boundary callback, DAO, Gson, SharedPrefs. It then
 * passes those values to newInstance, which calls the repository constructor directly. The static
 * create and newInstance methods let callers build either the factory or a repository without
 * going through get().
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.activity.ActivityService;
import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRepository_Factory implements Factory<ActivityRepository> {
  private final Provider<ActivityService> serviceProvider;

  private final Provider<ActivitiesBoundaryCallback> activitiesCallbackProvider;

  private final Provider<ActivitiesDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ActivityRepository_Factory(Provider<ActivityService> serviceProvider,
      Provider<ActivitiesBoundaryCallback> activitiesCallbackProvider, Provider<ActivitiesDao> daoProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.activitiesCallbackProvider = activitiesCallbackProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ActivityRepository get() {
    // Argument order must match the ActivityRepository constructor. Java evaluates the provider
    // calls left to right, so if an earlier provider throws, the later ones are never asked.
    return newInstance(serviceProvider.get(), activitiesCallbackProvider.get(), daoProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ActivityRepository_Factory create(Provider<ActivityService> serviceProvider,
      Provider<ActivitiesBoundaryCallback> activitiesCallbackProvider, Provider<ActivitiesDao> daoProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ActivityRepository_Factory(serviceProvider, activitiesCallbackProvider, daoProvider, gsonProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely, letting a caller pass ready-made dependencies.
   */
  public static ActivityRepository newInstance(ActivityService service,
      ActivitiesBoundaryCallback activitiesCallback, ActivitiesDao dao, Gson gson,
      SharedPrefs sharedPreferences) {
    return new ActivityRepository(service, activitiesCallback, dao, gson, sharedPreferences);
  }
}
