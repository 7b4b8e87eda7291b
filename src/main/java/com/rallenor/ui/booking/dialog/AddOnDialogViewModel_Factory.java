/*
 * Builds AddOnDialogViewModel objects for Dagger. The instance method get takes one
 * AddOnRepository and one BookingRepository from the stored providers and passes them to the
 * static newInstance, which calls the view model constructor. create is a static form of the
 * constructor, and newInstance can be called directly when both repositories are already in hand.
 */
package com.rallenor.ui.booking.dialog;

import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnDialogViewModel_Factory implements Factory<AddOnDialogViewModel> {
  private final Provider<AddOnRepository> addOnRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public AddOnDialogViewModel_Factory(Provider<AddOnRepository> addOnRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.addOnRepositoryProvider = addOnRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public AddOnDialogViewModel get() {
    // Each call builds a new view model, and nothing here caches it.
    return newInstance(addOnRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static AddOnDialogViewModel_Factory create(Provider<AddOnRepository> addOnRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new AddOnDialogViewModel_Factory(addOnRepositoryProvider, bookingRepositoryProvider);
  }

  public static AddOnDialogViewModel newInstance(AddOnRepository addOnRepository,
      BookingRepository bookingRepository) {
    return new AddOnDialogViewModel(addOnRepository, bookingRepository);
  }
}
