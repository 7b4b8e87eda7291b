/*
 * Creates CancelBookingViewModel instances that combine a caller-supplied CancelBookingState with
 * six injected dependencies. The providers are stored at construction and only queried inside
 * create. Each create call therefore resolves the context, both repositories, the user service,
 * shared preferences and analytics afresh, then passes them with the state to the view-model
 * constructor.
 */
package com.rallenor.ui.cancel;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.api.user.UsersService;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class CancelBookingViewModel_AssistedFactory implements CancelBookingViewModel.Factory {
  private final Provider<Context> context;

  private final Provider<BookingRepository> bookingRepository;

  private final Provider<RentalRepository> rentalRepository;

  private final Provider<UsersService> userService;

  private final Provider<SharedPrefs> sharedPreferences;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  public CancelBookingViewModel_AssistedFactory(Provider<Context> context,
      Provider<BookingRepository> bookingRepository, Provider<RentalRepository> rentalRepository,
      Provider<UsersService> userService, Provider<SharedPrefs> sharedPreferences,
      Provider<FirebaseAnalytics> firebaseAnalytics) {
    this.context = context;
    this.bookingRepository = bookingRepository;
    this.rentalRepository = rentalRepository;
    this.userService = userService;
    this.sharedPreferences = sharedPreferences;
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public CancelBookingViewModel create(CancelBookingState state) {
    // Arguments follow the constructor's parameter order with state first, so any change to the
    // view-model constructor needs a matching change to this call.
    return new CancelBookingViewModel(state, context.get(), bookingRepository.get(), rentalRepository.get(), userService.get(), sharedPreferences.get(), firebaseAnalytics.get());
  }
}
