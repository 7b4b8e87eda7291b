/*
 * Creates a BookingPreferencesViewModel from a starting BookingPreferencesState plus a
 * UserRepository, FirebaseAnalytics and SharedPrefs. These are taken from Providers on each create
 * call, not when the factory is built.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;
import javax.inject.Provider;

public final class BookingPreferencesViewModel_AssistedFactory implements BookingPreferencesViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  public BookingPreferencesViewModel_AssistedFactory(Provider<UserRepository> userRepository, Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SharedPrefs> sharedPreferences) {
    this.userRepository = userRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public BookingPreferencesViewModel create(BookingPreferencesState initialState) {
    // The state comes first, and the three resolved dependencies follow in the view model's
    // constructor order.
    return new BookingPreferencesViewModel(initialState, userRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
