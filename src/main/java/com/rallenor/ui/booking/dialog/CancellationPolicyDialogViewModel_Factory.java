/*
 * Produces CancellationPolicyDialogViewModel instances from a BookingRepository provider and a
 * CancellationPolicyRepository provider. get resolves both providers and delegates to the static
 * newInstance, which passes them to the view model constructor, booking repository first. create
 * wraps the constructor, so callers can build the factory from providers alone.
 */
package com.rallenor.ui.booking.dialog;

import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.CancellationPolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyDialogViewModel_Factory implements Factory<CancellationPolicyDialogViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;

  public CancellationPolicyDialogViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.cancellationPolicyRepositoryProvider = cancellationPolicyRepositoryProvider;
  }

  @Override
  public CancellationPolicyDialogViewModel get() {
    // Each get call returns a new view model, and nothing here keeps it. Callers that need one
    // shared instance have to hold on to the result themselves.
    return newInstance(bookingRepositoryProvider.get(), cancellationPolicyRepositoryProvider.get());
  }

  public static CancellationPolicyDialogViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider) {
    return new CancellationPolicyDialogViewModel_Factory(bookingRepositoryProvider, cancellationPolicyRepositoryProvider);
  }

  public static CancellationPolicyDialogViewModel newInstance(BookingRepository bookingRepository,
      CancellationPolicyRepository cancellationPolicyRepository) {
    return new CancellationPolicyDialogViewModel(bookingRepository, cancellationPolicyRepository);
  }
}
