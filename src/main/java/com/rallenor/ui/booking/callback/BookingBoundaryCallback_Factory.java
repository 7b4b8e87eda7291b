/*
 * Builds a BookingBoundaryCallback for Dagger from a BookingService, a BookingDao, a Gson instance
 * and SharedPrefs. The constructor only stores the four providers. get() resolves all four in one
 * call and passes them positionally to newInstance, which is also the path for callers that
 * already hold the dependencies. Because the arguments are positional, the order service, dao,
 * gson, prefs must match the callback's constructor.
 */
package com.rallenor.ui.booking.callback;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingBoundaryCallback_Factory implements Factory<BookingBoundaryCallback> {
  private final Provider<BookingService> serviceProvider;

  private final Provider<BookingDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public BookingBoundaryCallback_Factory(Provider<BookingService> serviceProvider,
      Provider<BookingDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingBoundaryCallback get() {
    // Each call resolves all four providers, so any failure inside a provider surfaces here rather
    // than when the factory is created.
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static BookingBoundaryCallback_Factory create(Provider<BookingService> serviceProvider,
      Provider<BookingDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingBoundaryCallback_Factory(serviceProvider, daoProvider, gsonProvider, sharedPreferencesProvider);
  }

  public static BookingBoundaryCallback newInstance(BookingService service, BookingDao dao,
      Gson gson, SharedPrefs sharedPreferences) {
    return new BookingBoundaryCallback(service, dao, gson, sharedPreferences);
  }
}
