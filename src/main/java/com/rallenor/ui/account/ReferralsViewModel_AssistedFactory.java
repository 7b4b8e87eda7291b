package com.rallenor.ui.account;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.ReferralRepository;

import n.a.a;

/**
 * The view model state is given per call, while the repository and analytics come from providers.
 */
@SuppressWarnings("unchecked")
public final class ReferralsViewModel_AssistedFactory implements ReferralsViewModel.Factory {
  private final a<ReferralRepository> referralRepository;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManager;

  public ReferralsViewModel_AssistedFactory(a<ReferralRepository> referralRepository,
      a<SegmentAnalyticsManager> segmentAnalyticsManager) {
    this.referralRepository = referralRepository;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  @Override
  public ReferralsViewModel create(ReferralsState state) {
    // Both dependencies are fetched on every create call, so scoping decides whether view models
    // share them.
    return new ReferralsViewModel(state, referralRepository.get(),
        segmentAnalyticsManager.get());
  }
}
