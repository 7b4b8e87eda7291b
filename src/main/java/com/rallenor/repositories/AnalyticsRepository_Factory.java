/*
 * Creates AnalyticsRepository objects for Dagger: get() resolves an AnalyticsService and a Gson
 * from the stored providers and passes them to newInstance, which calls the constructor, so each
 * call yields a new repository.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<AnalyticsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<AnalyticsService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new AnalyticsRepository_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Callable without a factory instance; the arguments go to the constructor unchanged and in the
   * same order.
   */
  public static AnalyticsRepository newInstance(AnalyticsService service, Gson gson) {
    return new AnalyticsRepository(service, gson);
  }
}
