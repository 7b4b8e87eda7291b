package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Produces ManageRentalsViewModel_AssistedFactory instances from the holders given to its
 * constructor.
 */
public final class ManageRentalsViewModel_AssistedFactory_Factory implements e_2<ManageRentalsViewModel_AssistedFactory> {
  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPrefsProvider;

  public ManageRentalsViewModel_AssistedFactory_Factory(
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider, a<SharedPrefs> sharedPrefsProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ManageRentalsViewModel_AssistedFactory get() {
    // Passes the holders themselves, not their values. ManageRentalsViewModel_AssistedFactory
    // calls get() on them only inside its create(). Each call here yields a new factory sharing
    // the same holders.
    return newInstance(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }

  public static ManageRentalsViewModel_AssistedFactory_Factory create(
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider, a<SharedPrefs> sharedPrefsProvider) {
    return new ManageRentalsViewModel_AssistedFactory_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }

  /**
   * Static, so a factory can be built from holders without going through an instance of this
   * class.
   */
  public static ManageRentalsViewModel_AssistedFactory newInstance(
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider, a<SharedPrefs> sharedPrefsProvider) {
    return new ManageRentalsViewModel_AssistedFactory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }
}
