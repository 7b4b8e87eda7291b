/*
 * Builds a ReturnCompleteViewModel by pairing a caller-supplied ReturnCompleteState with a
 * BookingRepository taken from a provider.
 */
package com.rallenor.ui.handoff.complete_return;

import com.rallenor.repositories.BookingRepository;

import javax.inject.Provider;

public final class ReturnCompleteViewModel_AssistedFactory implements ReturnCompleteViewModel.Factory {
  private final Provider<BookingRepository> bookingRepository;

  public ReturnCompleteViewModel_AssistedFactory(Provider<BookingRepository> bookingRepository) {
    this.bookingRepository = bookingRepository;
  }

  @Override
  public ReturnCompleteViewModel create(ReturnCompleteState state) {
    // The repository is resolved here at create time, not in the constructor, so each view model
    // gets whatever the provider yields at that moment.
    return new ReturnCompleteViewModel(state, bookingRepository.get());
  }
}
