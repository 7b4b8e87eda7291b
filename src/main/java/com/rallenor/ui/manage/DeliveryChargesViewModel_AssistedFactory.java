/*
 * Creates a DeliveryChargesViewModel for a starting DeliveryChargesState and fills its other five
 * constructor arguments from Providers held since construction. Nothing is resolved until create,
 * which calls get() on every Provider each time.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;
import javax.inject.Provider;

public final class DeliveryChargesViewModel_AssistedFactory implements DeliveryChargesViewModel.Factory {
  private final Provider<UsageBasedItemRepository> usageBasedRepository;

  private final Provider<RentalRepository> rentalRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<SharedPrefs> sharedPreferences;

  /**
   * This only stores the Providers, so building the factory resolves no dependency.
   */
  public DeliveryChargesViewModel_AssistedFactory(Provider<UsageBasedItemRepository> usageBasedRepository, Provider<RentalRepository> rentalRepository, Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SegmentAnalyticsManager> segmentAnalyticsManager, Provider<SharedPrefs> sharedPreferences) {
    this.usageBasedRepository = usageBasedRepository;
    this.rentalRepository = rentalRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public DeliveryChargesViewModel create(DeliveryChargesState initialState) {
    // The order follows the view model's constructor: state, the usage-based item and rental
    // repositories, FirebaseAnalytics, SegmentAnalyticsManager, then SharedPrefs. Because all the
    // types differ, a misordering fails to compile.
    return new DeliveryChargesViewModel(initialState, usageBasedRepository.get(), rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
  }
}
