/*
 * Supplies ActivitiesBoundaryCallback instances to Dagger. get() pulls one value from each of the
 * four providers and passes them to newInstance, which calls the constructor. create wraps a set
 * of providers in a new factory, while newInstance builds a callback from values the caller
 * already has.
 */
package com.rallenor.ui.dashboard.callback;

import com.google.gson.Gson;
import com.rallenor.api.activity.ActivityService;
import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesBoundaryCallback_Factory implements Factory<ActivitiesBoundaryCallback> {
  /**
   * The providers are stored, not resolved, so no dependency is looked up until get() runs.
   */
  private final Provider<ActivityService> serviceProvider;

  private final Provider<ActivitiesDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ActivitiesBoundaryCallback_Factory(Provider<ActivityService> serviceProvider,
      Provider<ActivitiesDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ActivitiesBoundaryCallback get() {
    // Every call asks each provider again and returns a new callback. Whether the service, DAO,
    // Gson and SharedPrefs are shared between callbacks depends on how each provider is scoped,
    // not on this factory.
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ActivitiesBoundaryCallback_Factory create(Provider<ActivityService> serviceProvider,
      Provider<ActivitiesDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ActivitiesBoundaryCallback_Factory(serviceProvider, daoProvider, gsonProvider, sharedPreferencesProvider);
  }

  /**
   * The arguments go to the constructor in this order: service, dao, gson, shared preferences.
   */
  public static ActivitiesBoundaryCallback newInstance(ActivityService service, ActivitiesDao dao,
      Gson gson, SharedPrefs sharedPreferences) {
    return new ActivitiesBoundaryCallback(service, dao, gson, sharedPreferences);
  }
}
