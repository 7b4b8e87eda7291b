package com.rallenor.workers;

import com.rallenor.api.session.SessionService;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Supplies SessionWorker_AssistedFactory from two providers.
 */
public final class SessionWorker_AssistedFactory_Factory implements e_2<SessionWorker_AssistedFactory> {
  private final a<SessionService> serviceProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public SessionWorker_AssistedFactory_Factory(a<SessionService> serviceProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved here.
   */
  public static SessionWorker_AssistedFactory_Factory create(
      a<SessionService> serviceProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new SessionWorker_AssistedFactory_Factory(serviceProvider, sharedPreferencesProvider);
  }

  /**
   * Providers go in unresolved, so the session service and SharedPrefs are read per worker.
   */
  public static SessionWorker_AssistedFactory newInstance(a<SessionService> service,
      a<SharedPrefs> sharedPreferences) {
    return new SessionWorker_AssistedFactory(service, sharedPreferences);
  }

  /**
   * Returns a new factory per call, backed by the same two providers.
   */
  @Override
  public SessionWorker_AssistedFactory get() {
    return newInstance(serviceProvider, sharedPreferencesProvider);
  }
}
