package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Pairs the MileageChargesViewState given to create() with four injected dependencies.
 */
public final class MileageChargesViewModel_AssistedFactory implements MileageChargesViewModel.Factory {
  private final a<UsageBasedItemRepository> repository;

  private final a<FirebaseAnalytics> firebaseAnalytics;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final a<SharedPrefs> sharedPreferences;

  public MileageChargesViewModel_AssistedFactory(a<UsageBasedItemRepository> repository,
      a<FirebaseAnalytics> firebaseAnalytics,
      a<SegmentAnalyticsManager> segmentAnalyticsManager, a<SharedPrefs> sharedPreferences) {
    this.repository = repository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public MileageChargesViewModel create(MileageChargesViewState state) {
    return new MileageChargesViewModel(state, repository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
  }
}
