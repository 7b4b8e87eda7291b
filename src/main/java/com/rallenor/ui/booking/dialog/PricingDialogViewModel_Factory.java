/*
 * Makes PricingDialogViewModel instances that depend only on a BookingRepository. get takes the
 * repository from the stored provider and calls the static newInstance, which invokes the view
 * model constructor. create builds the factory from a provider, and each get returns a new view
 * model.
 */
package com.rallenor.ui.booking.dialog;

import com.rallenor.repositories.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingDialogViewModel_Factory implements Factory<PricingDialogViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public PricingDialogViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public PricingDialogViewModel get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static PricingDialogViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new PricingDialogViewModel_Factory(bookingRepositoryProvider);
  }

  public static PricingDialogViewModel newInstance(BookingRepository bookingRepository) {
    return new PricingDialogViewModel(bookingRepository);
  }
}
