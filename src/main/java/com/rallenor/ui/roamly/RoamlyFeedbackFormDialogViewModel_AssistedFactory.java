/*
 * Builds RoamlyFeedbackFormDialogViewModel instances on demand by pairing an initial form state
 * supplied by the caller with a repository, environment manager and analytics manager taken from
 * injected providers.
 */
package com.rallenor.ui.roamly;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.utils.EnvironmentManager;

import javax.inject.Provider;

public final class RoamlyFeedbackFormDialogViewModel_AssistedFactory
    implements RoamlyFeedbackFormDialogViewModel.Factory {
  private final Provider<RoamlyRepository> roamlyRepository;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  public RoamlyFeedbackFormDialogViewModel_AssistedFactory(
      Provider<RoamlyRepository> roamlyRepository,
      Provider<EnvironmentManager> environmentManager,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager) {
    this.roamlyRepository = roamlyRepository;
    this.environmentManager = environmentManager;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  @Override
  public RoamlyFeedbackFormDialogViewModel create(RoamlyFeedbackFormState initialState) {
    return new RoamlyFeedbackFormDialogViewModel(initialState, roamlyRepository.get(), environmentManager.get(), segmentAnalyticsManager.get());
  }
}
