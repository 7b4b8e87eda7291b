/*
 * Builds HandoffCompleteViewModel instances from a caller-supplied initial state plus a
 * BookingRepository looked up from its provider.
 */
package com.rallenor.ui.handoff.complete_handoff;

import com.rallenor.repositories.BookingRepository;

import javax.inject.Provider;

public final class HandoffCompleteViewModel_AssistedFactory implements HandoffCompleteViewModel.Factory {
  private final Provider<BookingRepository> bookingRepository;

  public HandoffCompleteViewModel_AssistedFactory(Provider<BookingRepository> bookingRepository) {
    this.bookingRepository = bookingRepository;
  }

  /**
   * Resolves the repository provider on every call and returns a new view model each time, with
   * the given state as its first argument.
   */
  @Override
  public HandoffCompleteViewModel create(HandoffCompleteState initialState) {
    return new HandoffCompleteViewModel(initialState, bookingRepository.get());
  }
}
