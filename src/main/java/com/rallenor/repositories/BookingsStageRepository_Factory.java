/*
 * Builds BookingsStageRepository objects for Dagger from a BookingsSummaryDao and a
 * BookingsStageBoundaryCallback. get() resolves the DAO first and the callback second, then passes
 * both to newInstance, which calls the constructor, so every call gives a new repository.
 */
package com.rallenor.repositories;

import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsStageRepository_Factory implements Factory<BookingsStageRepository> {
  private final Provider<BookingsSummaryDao> daoProvider;

  /**
   * The field name says bookingStage while the type says BookingsStage; Dagger picks the binding
   * by the type, not the name.
   */
  private final Provider<BookingsStageBoundaryCallback> bookingStageBoundaryCallbackProvider;

  public BookingsStageRepository_Factory(Provider<BookingsSummaryDao> daoProvider,
      Provider<BookingsStageBoundaryCallback> bookingStageBoundaryCallbackProvider) {
    this.daoProvider = daoProvider;
    this.bookingStageBoundaryCallbackProvider = bookingStageBoundaryCallbackProvider;
  }

  @Override
  public BookingsStageRepository get() {
    return newInstance(daoProvider.get(), bookingStageBoundaryCallbackProvider.get());
  }

  public static BookingsStageRepository_Factory create(Provider<BookingsSummaryDao> daoProvider,
      Provider<BookingsStageBoundaryCallback> bookingStageBoundaryCallbackProvider) {
    return new BookingsStageRepository_Factory(daoProvider, bookingStageBoundaryCallbackProvider);
  }

  /**
   * Direct construction with no provider lookups.
   */
  public static BookingsStageRepository newInstance(BookingsSummaryDao dao,
      BookingsStageBoundaryCallback bookingStageBoundaryCallback) {
    return new BookingsStageRepository(dao, bookingStageBoundaryCallback);
  }
}
