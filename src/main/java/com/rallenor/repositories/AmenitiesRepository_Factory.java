/*
 * Supplies AmenitiesRepository objects for Dagger by pairing a StaticService with an AmenitiesDao.
 * Each get() asks both providers for a value and passes them through newInstance to the
 * constructor, so this factory returns a new repository on every call.
 */
package com.rallenor.repositories;

import com.rallenor.api.statics.StaticService;
import com.rallenor.db.dao.AmenitiesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmenitiesRepository_Factory implements Factory<AmenitiesRepository> {
  private final Provider<StaticService> serviceProvider;

  private final Provider<AmenitiesDao> amenitiesDaoProvider;

  public AmenitiesRepository_Factory(Provider<StaticService> serviceProvider,
      Provider<AmenitiesDao> amenitiesDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.amenitiesDaoProvider = amenitiesDaoProvider;
  }

  @Override
  public AmenitiesRepository get() {
    return newInstance(serviceProvider.get(), amenitiesDaoProvider.get());
  }

  public static AmenitiesRepository_Factory create(Provider<StaticService> serviceProvider,
      Provider<AmenitiesDao> amenitiesDaoProvider) {
    return new AmenitiesRepository_Factory(serviceProvider, amenitiesDaoProvider);
  }

  /**
   * Static path that takes the two dependencies directly, with no provider lookups.
   */
  public static AmenitiesRepository newInstance(StaticService service, AmenitiesDao amenitiesDao) {
    return new AmenitiesRepository(service, amenitiesDao);
  }
}
