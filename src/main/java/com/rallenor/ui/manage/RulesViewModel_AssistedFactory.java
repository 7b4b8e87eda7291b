/*
 * Builds RulesViewModel instances from a caller-supplied initial state plus four dependencies
 * taken from injected providers. The providers are stored at construction, not resolved, so every
 * create call asks each provider for a value at that moment. Whether those values are new or
 * shared objects depends on how the providers are bound.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class RulesViewModel_AssistedFactory implements RulesViewModel.Factory {
  private final Provider<RentalRepository> rentalRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<SharedPrefs> sharedPreferences;

  public RulesViewModel_AssistedFactory(Provider<RentalRepository> rentalRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager,
      Provider<SharedPrefs> sharedPreferences) {
    this.rentalRepository = rentalRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public RulesViewModel create(RulesViewState initialState) {
    // Arguments go in the order the RulesViewModel constructor takes them: state, repository, the
    // two analytics objects, then preferences. Each provider is called once per create call.
    return new RulesViewModel(initialState, rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
  }
}
