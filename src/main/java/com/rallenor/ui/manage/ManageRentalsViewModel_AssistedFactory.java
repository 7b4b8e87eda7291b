package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Combines the ManageRentalsViewViewState passed to create() with three injected dependencies.
 */
public final class ManageRentalsViewModel_AssistedFactory implements ManageRentalsViewModel.Factory {
  private final a<RentalRepository> rentalRepository;

  private final a<FirebaseAnalytics> firebaseAnalytics;

  private final a<SharedPrefs> sharedPrefs;

  public ManageRentalsViewModel_AssistedFactory(a<RentalRepository> rentalRepository,
      a<FirebaseAnalytics> firebaseAnalytics, a<SharedPrefs> sharedPrefs) {
    this.rentalRepository = rentalRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public ManageRentalsViewModel create(ManageRentalsViewState state) {
    return new ManageRentalsViewModel(state, rentalRepository.get(), firebaseAnalytics.get(), sharedPrefs.get());
  }
}
