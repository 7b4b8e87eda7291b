/*
 * Implements BookingDetailsViewModel.Factory, so a BookingDetailsViewModel can be built from a
 * BookingDetailsState given by the caller plus five injected dependencies. The providers are
 * stored at construction and resolved only inside create(). Each view model therefore gets
 * whatever the providers return at that moment.
 */
package com.rallenor.ui.booking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class BookingDetailsViewModel_AssistedFactory implements BookingDetailsViewModel.Factory {
  private final Provider<BookingRepository> bookingRepository;

  private final Provider<ProposalRepository> proposalRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  public BookingDetailsViewModel_AssistedFactory(Provider<BookingRepository> bookingRepository,
      Provider<ProposalRepository> proposalRepository,
      Provider<UserRepository> userRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SharedPrefs> sharedPreferences) {
    this.bookingRepository = bookingRepository;
    this.proposalRepository = proposalRepository;
    this.userRepository = userRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public BookingDetailsViewModel create(BookingDetailsState state) {
    // The state comes first, then the booking, proposal and user repositories, analytics and
    // prefs. The state is passed through unchecked, and every call builds a new view model.
    return new BookingDetailsViewModel(state, bookingRepository.get(), proposalRepository.get(), userRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
