/*
 * Builds a BookingsStageBoundaryCallback for Dagger in the same shape as the booking callback
 * factory, except that its data access object is a BookingsSummaryDao rather than a BookingDao.
 * The four providers are kept until get() runs, then resolved together. They are passed in the
 * order service, dao, gson, prefs, which must stay aligned with the callback's constructor because
 * the arguments are positional.
 */
package com.rallenor.ui.booking.callback;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsStageBoundaryCallback_Factory implements Factory<BookingsStageBoundaryCallback> {
  private final Provider<BookingService> serviceProvider;

  private final Provider<BookingsSummaryDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public BookingsStageBoundaryCallback_Factory(Provider<BookingService> serviceProvider,
      Provider<BookingsSummaryDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingsStageBoundaryCallback get() {
    // Dependencies are resolved on every call and nothing is cached in this factory, so whether
    // they are reused depends only on how each provider is bound.
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static BookingsStageBoundaryCallback_Factory create(
      Provider<BookingService> serviceProvider, Provider<BookingsSummaryDao> daoProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingsStageBoundaryCallback_Factory(serviceProvider, daoProvider, gsonProvider, sharedPreferencesProvider);
  }

  public static BookingsStageBoundaryCallback newInstance(BookingService service,
      BookingsSummaryDao dao, Gson gson, SharedPrefs sharedPreferences) {
    return new BookingsStageBoundaryCallback(service, dao, gson, sharedPreferences);
  }
}
