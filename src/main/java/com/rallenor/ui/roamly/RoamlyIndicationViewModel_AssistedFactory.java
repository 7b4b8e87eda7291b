/*
 * Builds RoamlyIndicationViewModel instances on demand, combining an initial state passed in by
 * the caller with a repository, environment manager and analytics manager fetched from injected
 * providers.
 */
package com.rallenor.ui.roamly;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.utils.EnvironmentManager;

import javax.inject.Provider;

public final class RoamlyIndicationViewModel_AssistedFactory implements RoamlyIndicationViewModel.Factory {
  private final Provider<RoamlyRepository> roamlyRepository;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  public RoamlyIndicationViewModel_AssistedFactory(
      Provider<RoamlyRepository> roamlyRepository,
      Provider<EnvironmentManager> environmentManager,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager) {
    this.roamlyRepository = roamlyRepository;
    this.environmentManager = environmentManager;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  @Override
  public RoamlyIndicationViewModel create(RoamlyIndicationState initialState) {
    return new RoamlyIndicationViewModel(initialState, roamlyRepository.get(), environmentManager.get(), segmentAnalyticsManager.get());
  }
}
