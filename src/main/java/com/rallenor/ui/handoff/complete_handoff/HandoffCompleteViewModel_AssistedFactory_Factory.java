/*
 * Supplies the HandoffCompleteViewModel assisted factory to Dagger. It passes the repository
 * provider through unresolved, so the repository is fetched only when a view model is made.
 */
package com.rallenor.ui.handoff.complete_handoff;

import com.rallenor.repositories.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffCompleteViewModel_AssistedFactory_Factory implements Factory<HandoffCompleteViewModel_AssistedFactory> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public HandoffCompleteViewModel_AssistedFactory_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  /**
   * Each call returns a new assisted factory wrapping the same provider; no BookingRepository is
   * fetched here.
   */
  @Override
  public HandoffCompleteViewModel_AssistedFactory get() {
    return newInstance(bookingRepositoryProvider);
  }

  public static HandoffCompleteViewModel_AssistedFactory_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new HandoffCompleteViewModel_AssistedFactory_Factory(bookingRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider, without needing an instance of this
   * class.
   */
  public static HandoffCompleteViewModel_AssistedFactory newInstance(
      Provider<BookingRepository> bookingRepository) {
    return new HandoffCompleteViewModel_AssistedFactory(bookingRepository);
  }
}
