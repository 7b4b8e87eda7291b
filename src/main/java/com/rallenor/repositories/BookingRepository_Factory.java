/*
 * Creates BookingRepository objects for Dagger from six dependencies: a StaticService, a
 * BookingService, a BookingDao, Gson, a BookingBoundaryCallback and SharedPrefs. Each get()
 * resolves all six providers in the order the constructor declares them. It hands the values to
 * newInstance, which calls the constructor, so this factory returns a new repository per call.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  /**
   * Stored first because StaticService is the first constructor argument, ahead of the
   * BookingService held in serviceProvider. The two service types must keep these positions when
   * the argument lists are edited.
   */
  private final Provider<StaticService> staticServiceProvider;

  private final Provider<BookingService> serviceProvider;

  private final Provider<BookingDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public BookingRepository_Factory(Provider<StaticService> staticServiceProvider,
      Provider<BookingService> serviceProvider, Provider<BookingDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.staticServiceProvider = staticServiceProvider;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.bookingBoundaryCallbackProvider = bookingBoundaryCallbackProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingRepository get() {
    // Each provider is asked once per call, so a new BookingBoundaryCallback is obtained every
    // time unless its binding hands back a shared one.
    return newInstance(staticServiceProvider.get(), serviceProvider.get(), daoProvider.get(), gsonProvider.get(), bookingBoundaryCallbackProvider.get(), sharedPreferencesProvider.get());
  }

  public static BookingRepository_Factory create(Provider<StaticService> staticServiceProvider,
      Provider<BookingService> serviceProvider, Provider<BookingDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingRepository_Factory(staticServiceProvider, serviceProvider, daoProvider, gsonProvider, bookingBoundaryCallbackProvider, sharedPreferencesProvider);
  }

  /**
   * Takes the six values in the same order that get() passes them, with no null checks before the
   * constructor call.
   */
  public static BookingRepository newInstance(StaticService staticService,
      BookingService service, BookingDao dao, Gson gson,
      BookingBoundaryCallback bookingBoundaryCallback, SharedPrefs sharedPreferences) {
    return new BookingRepository(staticService, service, dao, gson, bookingBoundaryCallback, sharedPreferences);
  }
}
