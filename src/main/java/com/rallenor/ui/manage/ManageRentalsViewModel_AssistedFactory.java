/*
 * Builds a ManageRentalsViewModel from a ManageRentalsViewState supplied by the caller plus three
 * dependencies held as providers.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class ManageRentalsViewModel_AssistedFactory implements ManageRentalsViewModel.Factory {
  private final Provider<RentalRepository> rentalRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPrefs;

  public ManageRentalsViewModel_AssistedFactory(Provider<RentalRepository> rentalRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SharedPrefs> sharedPrefs) {
    this.rentalRepository = rentalRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public ManageRentalsViewModel create(ManageRentalsViewState state) {
    // The providers are resolved on every create call rather than in the constructor, so each view
    // model receives whatever the providers return at that moment. The state argument is passed
    // through first and unchanged.
    return new ManageRentalsViewModel(state, rentalRepository.get(), firebaseAnalytics.get(), sharedPrefs.get());
  }
}
