/*
 * A Dagger Factory that builds BookingDetailsViewModel_AssistedFactory. Unlike the other view
 * model factories here, get() passes the providers themselves, not their values, to newInstance.
 * As a result, no repository, analytics or prefs object is resolved until the assisted factory's
 * create() runs. create() wraps five providers in this factory, and newInstance builds the
 * assisted factory from the same five providers.
 */
package com.rallenor.ui.booking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_AssistedFactory_Factory implements Factory<BookingDetailsViewModel_AssistedFactory> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<ProposalRepository> proposalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public BookingDetailsViewModel_AssistedFactory_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ProposalRepository> proposalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingDetailsViewModel_AssistedFactory get() {
    // There is no provider.get() here: the five Provider objects are handed on as they are.
    // Resolution waits for BookingDetailsViewModel_AssistedFactory.create(state), which calls
    // get() on each one every time a view model is made.
    return newInstance(bookingRepositoryProvider, proposalRepositoryProvider, userRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static BookingDetailsViewModel_AssistedFactory_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ProposalRepository> proposalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingDetailsViewModel_AssistedFactory_Factory(bookingRepositoryProvider, proposalRepositoryProvider, userRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * The parameters are providers, so a direct caller must supply Provider wrappers, not instances.
   * Each get() of this factory returns a new assisted factory that shares the same providers.
   */
  public static BookingDetailsViewModel_AssistedFactory newInstance(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ProposalRepository> proposalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new BookingDetailsViewModel_AssistedFactory(bookingRepositoryProvider, proposalRepositoryProvider, userRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }
}
