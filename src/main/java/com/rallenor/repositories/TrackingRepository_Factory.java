/*
 * Builds TrackingRepository for Dagger from a GPS service, a Gson instance and the environment
 * manager. create stores the three providers; get resolves each once per call and passes them to
 * newInstance, which calls the constructor in the order service, Gson, environment manager.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.gps.GpsService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<GpsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public TrackingRepository_Factory(Provider<GpsService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static TrackingRepository_Factory create(Provider<GpsService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new TrackingRepository_Factory(serviceProvider, gsonProvider, environmentManagerProvider);
  }

  public static TrackingRepository newInstance(GpsService service, Gson gson,
      EnvironmentManager environmentManager) {
    // All three parameter types differ, so a reordered call would not compile.
    return new TrackingRepository(service, gson, environmentManager);
  }

  @Override
  public TrackingRepository get() {
    // Each call resolves every provider again and returns a separate repository; any sharing comes
    // from the bindings behind those providers.
    return newInstance(serviceProvider.get(), gsonProvider.get(), environmentManagerProvider.get());
  }
}
