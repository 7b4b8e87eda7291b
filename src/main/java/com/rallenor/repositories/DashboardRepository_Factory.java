/*
 * Creates DashboardRepository objects for Dagger from a BookingService, an EthnioService, a
 * UserDao and Gson. get() resolves the four providers in that order and passes the values to
 * newInstance, which calls the constructor, giving a new repository per call. The static create
 * and newInstance methods build the factory or a repository directly.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.api.ethnio.EthnioService;
import com.rallenor.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<EthnioService> ethnioServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Gson> gsonProvider;

  public DashboardRepository_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<EthnioService> ethnioServiceProvider, Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.ethnioServiceProvider = ethnioServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DashboardRepository get() {
    // Four provider calls per invocation; if one throws, no repository is built and the later
    // providers are not asked.
    return newInstance(bookingServiceProvider.get(), ethnioServiceProvider.get(), userDaoProvider.get(), gsonProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<EthnioService> ethnioServiceProvider, Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    return new DashboardRepository_Factory(bookingServiceProvider, ethnioServiceProvider, userDaoProvider, gsonProvider);
  }

  public static DashboardRepository newInstance(BookingService bookingService,
      EthnioService ethnioService, UserDao userDao, Gson gson) {
    return new DashboardRepository(bookingService, ethnioService, userDao, gson);
  }
}
