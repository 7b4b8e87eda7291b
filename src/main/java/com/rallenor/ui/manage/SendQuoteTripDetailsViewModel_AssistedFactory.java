/*
 * Creates SendQuoteTripDetailsViewModel instances by combining a caller-supplied initial state
 * with dependencies taken from providers. Those dependencies are the booking and rental
 * repositories, TimeUtil, FirebaseAnalytics and SharedPrefs. The providers are stored at
 * construction and resolved only inside create, so each view model gets whatever the providers
 * return at that moment.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;

import javax.inject.Provider;

public final class SendQuoteTripDetailsViewModel_AssistedFactory implements SendQuoteTripDetailsViewModel.Factory {
  private final Provider<BookingRepository> bookingRepository;

  private final Provider<RentalRepository> rentalRepository;

  private final Provider<TimeUtil> timeUtil;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  public SendQuoteTripDetailsViewModel_AssistedFactory(
      Provider<BookingRepository> bookingRepository,
      Provider<RentalRepository> rentalRepository, Provider<TimeUtil> timeUtil,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SharedPrefs> sharedPreferences) {
    this.bookingRepository = bookingRepository;
    this.rentalRepository = rentalRepository;
    this.timeUtil = timeUtil;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public SendQuoteTripDetailsViewModel create(SendQuoteTripDetailsState initialState) {
    // Arguments follow the SendQuoteTripDetailsViewModel constructor: state, booking repository,
    // rental repository, TimeUtil, analytics, preferences. Each of the five providers is called
    // once per create call, and if any get throws, no view model is returned.
    return new SendQuoteTripDetailsViewModel(initialState, bookingRepository.get(), rentalRepository.get(), timeUtil.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
