/*
 * Dagger factory for SessionWorker_AssistedFactory that holds the session service and SharedPrefs
 * providers. It passes them on without resolving, so values are read per worker by the assisted
 * factory.
 */
package com.rallenor.workers;

import com.rallenor.api.session.SessionService;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionWorker_AssistedFactory_Factory implements Factory<SessionWorker_AssistedFactory> {
  private final Provider<SessionService> serviceProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public SessionWorker_AssistedFactory_Factory(Provider<SessionService> serviceProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SessionWorker_AssistedFactory_Factory create(
      Provider<SessionService> serviceProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new SessionWorker_AssistedFactory_Factory(serviceProvider, sharedPreferencesProvider);
  }

  /**
   * Hands the providers themselves to the assisted factory; order is service, then SharedPrefs.
   */
  public static SessionWorker_AssistedFactory newInstance(Provider<SessionService> service,
      Provider<SharedPrefs> sharedPreferences) {
    return new SessionWorker_AssistedFactory(service, sharedPreferences);
  }

  @Override
  public SessionWorker_AssistedFactory get() {
    // Returns a new assisted factory each call, reusing the same two stored providers.
    return newInstance(serviceProvider, sharedPreferencesProvider);
  }
}
