/*
 * Builds BookingsViewModel instances for Dagger. get() resolves the BookingsStageRepository
 * provider on every call and hands the result to newInstance, which invokes the constructor.
 * create() builds this factory from a provider.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.BookingsStageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<BookingsStageRepository> bookingsStageRepositoryProvider;

  public BookingsViewModel_Factory(
      Provider<BookingsStageRepository> bookingsStageRepositoryProvider) {
    this.bookingsStageRepositoryProvider = bookingsStageRepositoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Nothing is cached here. Each call yields a new view model, with a repository that is shared
    // only if the provider shares it.
    return newInstance(bookingsStageRepositoryProvider.get());
  }

  public static BookingsViewModel_Factory create(
      Provider<BookingsStageRepository> bookingsStageRepositoryProvider) {
    return new BookingsViewModel_Factory(bookingsStageRepositoryProvider);
  }

  public static BookingsViewModel newInstance(BookingsStageRepository bookingsStageRepository) {
    return new BookingsViewModel(bookingsStageRepository);
  }
}
