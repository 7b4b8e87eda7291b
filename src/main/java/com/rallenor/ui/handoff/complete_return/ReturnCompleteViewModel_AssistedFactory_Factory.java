/*
 * Supplies ReturnCompleteViewModel_AssistedFactory instances to the dependency graph. The create
 * method wraps a BookingRepository provider, and each get call builds a new assisted factory
 * around that same provider, passed along unresolved. No repository is obtained until the assisted
 * factory's own create method runs.
 */
package com.rallenor.ui.handoff.complete_return;

import com.rallenor.repositories.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnCompleteViewModel_AssistedFactory_Factory implements Factory<ReturnCompleteViewModel_AssistedFactory> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public ReturnCompleteViewModel_AssistedFactory_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public ReturnCompleteViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than its value, so the repository lookup stays
    // deferred until a view model is built.
    return newInstance(bookingRepositoryProvider);
  }

  public static ReturnCompleteViewModel_AssistedFactory_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ReturnCompleteViewModel_AssistedFactory_Factory(bookingRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold a provider build the assisted factory
   * without first creating this wrapper.
   */
  public static ReturnCompleteViewModel_AssistedFactory newInstance(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ReturnCompleteViewModel_AssistedFactory(bookingRepositoryProvider);
  }
}
