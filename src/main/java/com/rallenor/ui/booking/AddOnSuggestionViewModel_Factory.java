/*
 * Supplies AddOnSuggestionViewModel objects through Dagger's Factory interface. The four
 * repository providers are kept from construction. Each get() call resolves all four and passes
 * them to the static newInstance, which calls the view model constructor. The static create() and
 * newInstance() let a caller build the factory or the view model directly, without an existing
 * Factory instance.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnSuggestionViewModel_Factory implements Factory<AddOnSuggestionViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<AddOnRepository> addOnRepositoryProvider;

  private final Provider<ProposalRepository> proposalRepositoryProvider;

  public AddOnSuggestionViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<AddOnRepository> addOnRepositoryProvider,
      Provider<ProposalRepository> proposalRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.addOnRepositoryProvider = addOnRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
  }

  @Override
  public AddOnSuggestionViewModel get() {
    // Each call resolves all four providers again and always builds a new view model. Whether the
    // repositories are shared between view models depends on how the providers are scoped, not on
    // this factory.
    return newInstance(bookingRepositoryProvider.get(), servicesRepositoryProvider.get(), addOnRepositoryProvider.get(), proposalRepositoryProvider.get());
  }

  public static AddOnSuggestionViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<AddOnRepository> addOnRepositoryProvider,
      Provider<ProposalRepository> proposalRepositoryProvider) {
    return new AddOnSuggestionViewModel_Factory(bookingRepositoryProvider, servicesRepositoryProvider, addOnRepositoryProvider, proposalRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for a caller that already holds the four repositories. Arguments
   * go to the constructor in the same order: booking, services, add-on, proposal.
   */
  public static AddOnSuggestionViewModel newInstance(BookingRepository bookingRepository,
      ServicesRepository servicesRepository, AddOnRepository addOnRepository,
      ProposalRepository proposalRepository) {
    return new AddOnSuggestionViewModel(bookingRepository, servicesRepository, addOnRepository, proposalRepository);
  }
}
