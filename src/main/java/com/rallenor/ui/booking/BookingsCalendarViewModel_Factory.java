/*
 * Produces BookingsCalendarViewModel instances for Dagger. get() resolves the BookingRepository
 * provider each time and passes it to newInstance, which calls the one-argument constructor.
 * create() wraps a provider in a new factory.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsCalendarViewModel_Factory implements Factory<BookingsCalendarViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingsCalendarViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingsCalendarViewModel get() {
    // The repository is resolved per call, so whether it is shared depends on the provider's
    // scope.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static BookingsCalendarViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingsCalendarViewModel_Factory(bookingRepositoryProvider);
  }

  public static BookingsCalendarViewModel newInstance(BookingRepository bookingRepository) {
    return new BookingsCalendarViewModel(bookingRepository);
  }
}
