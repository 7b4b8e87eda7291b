/*
 * Implements SendQuoteRentalViewModel.Factory so that a view model can be built from an initial
 * state supplied by the caller, plus a RentalRepository taken from the injected provider.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.RentalRepository;

import javax.inject.Provider;

public final class SendQuoteRentalViewModel_AssistedFactory implements SendQuoteRentalViewModel.Factory {
  private final Provider<RentalRepository> rentalRepository;

  public SendQuoteRentalViewModel_AssistedFactory(Provider<RentalRepository> rentalRepository) {
    this.rentalRepository = rentalRepository;
  }

  @Override
  public SendQuoteRentalViewModel create(SendQuoteRentalState initialState) {
    SendQuoteRentalViewModel_AssistedFactory instance = this;
    // The repository is fetched each time a view model is created, not when this factory is built.
    return new SendQuoteRentalViewModel(initialState, instance.rentalRepository.get());
  }
}
