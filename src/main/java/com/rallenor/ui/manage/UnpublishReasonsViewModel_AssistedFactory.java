/*
 * Creates UnpublishReasonsViewModel instances from a caller-supplied initial state plus five
 * dependencies. Those are a StaticService, the rental repository, FirebaseAnalytics,
 * SegmentAnalyticsManager and SharedPrefs. They arrive as providers that are stored, not resolved,
 * so each create call asks every provider for a value at that time.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class UnpublishReasonsViewModel_AssistedFactory implements UnpublishReasonsViewModel.Factory {
  private final Provider<StaticService> staticService;

  private final Provider<RentalRepository> rentalRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<SharedPrefs> sharedPreferences;

  public UnpublishReasonsViewModel_AssistedFactory(Provider<StaticService> staticService,
      Provider<RentalRepository> rentalRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager,
      Provider<SharedPrefs> sharedPreferences) {
    this.staticService = staticService;
    this.rentalRepository = rentalRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public UnpublishReasonsViewModel create(UnpublishReasonsState initialState) {
    // Order follows the UnpublishReasonsViewModel constructor, with state first and preferences
    // last. The providers are called left to right, StaticService before the repository, and if
    // any get throws, no view model is returned.
    return new UnpublishReasonsViewModel(initialState, staticService.get(), rentalRepository.get(), firebaseAnalytics.get(), segmentAnalyticsManager.get(), sharedPreferences.get());
  }
}
