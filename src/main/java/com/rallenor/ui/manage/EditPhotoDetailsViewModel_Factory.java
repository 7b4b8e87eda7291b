/*
 * Creates EditPhotoDetailsViewModel objects from three stored service providers. The get method
 * resolves all three and passes them to newInstance, which calls the view model constructor.
 * Unlike the assisted factories in this package, no state is supplied by the caller, so get needs
 * no arguments.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoDetailsViewModel_Factory implements Factory<EditPhotoDetailsViewModel> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public EditPhotoDetailsViewModel_Factory(Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static EditPhotoDetailsViewModel_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditPhotoDetailsViewModel_Factory(rentalRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so a view model can be built from services already at hand without a factory instance.
   * The argument order follows the view model constructor.
   */
  public static EditPhotoDetailsViewModel newInstance(RentalRepository rentalRepository,
      FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new EditPhotoDetailsViewModel(rentalRepository, firebaseAnalytics, sharedPreferences);
  }

  @Override
  public EditPhotoDetailsViewModel get() {
    // All three providers are resolved on every get, and each call constructs a new view model.
    // Any reuse across calls has to come from the caller.
    return newInstance(rentalRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }
}
