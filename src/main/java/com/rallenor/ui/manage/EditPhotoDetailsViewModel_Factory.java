package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds EditPhotoDetailsViewModel with no caller-supplied state. All three dependencies come from
 * providers.
 */
public final class EditPhotoDetailsViewModel_Factory implements e_2<EditPhotoDetailsViewModel> {
  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public EditPhotoDetailsViewModel_Factory(a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static EditPhotoDetailsViewModel_Factory create(
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new EditPhotoDetailsViewModel_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, in the same order as the
   * view model constructor.
   */
  public static EditPhotoDetailsViewModel newInstance(RentalRepository rentalRepository,
      FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new EditPhotoDetailsViewModel(rentalRepository, firebaseAnalytics, sharedPreferences);
  }

  @Override
  public EditPhotoDetailsViewModel get() {
    return newInstance(rentalRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }
}
