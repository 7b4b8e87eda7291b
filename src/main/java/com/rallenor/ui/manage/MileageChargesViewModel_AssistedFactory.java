/*
 * Builds a MileageChargesViewModel from a MileageChargesViewState supplied by the caller and four
 * dependencies, each held as a provider: the usage-based item repository, Firebase analytics, the
 * Segment analytics manager and shared preferences.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class MileageChargesViewModel_AssistedFactory implements MileageChargesViewModel.Factory {
  private final Provider<UsageBasedItemRepository> repository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<SharedPrefs> sharedPreferences;

  public MileageChargesViewModel_AssistedFactory(Provider<UsageBasedItemRepository> repository,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager, Provider<SharedPrefs> sharedPreferences) {
    this.repository = repository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public MileageChargesViewModel create(MileageChargesViewState state) {
    // All four providers are resolved inside create, in constructor order, so each new view model
    // gets values fetched at that call rather than when the factory was built.
    return new MileageChargesViewModel(state, repository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
  }
}
