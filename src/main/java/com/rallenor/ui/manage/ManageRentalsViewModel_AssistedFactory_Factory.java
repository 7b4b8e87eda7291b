/*
 * Produces ManageRentalsViewModel_AssistedFactory objects for the dependency graph. It stores the
 * rental-repository, analytics and shared-prefs providers. On get, it forwards those provider
 * objects to the assisted factory, which resolves them only when it creates a view model.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRentalsViewModel_AssistedFactory_Factory implements Factory<ManageRentalsViewModel_AssistedFactory> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ManageRentalsViewModel_AssistedFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ManageRentalsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, and every factory it returns shares the same
    // three providers.
    return newInstance(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }

  /**
   * Same effect as the constructor, offered as a static method so callers need not use new.
   */
  public static ManageRentalsViewModel_AssistedFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new ManageRentalsViewModel_AssistedFactory_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }

  /**
   * Skips this Factory when the caller already has the providers. Arguments go in the order the
   * assisted factory's constructor expects: repository, analytics, prefs.
   */
  public static ManageRentalsViewModel_AssistedFactory newInstance(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new ManageRentalsViewModel_AssistedFactory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPrefsProvider);
  }
}
