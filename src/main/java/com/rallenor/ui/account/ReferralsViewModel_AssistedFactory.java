/*
 * Creates ReferralsViewModel instances that combine a caller-supplied ReferralsState with two
 * injected dependencies. The state is the per-call argument, while the repository and analytics
 * manager come from providers.
 */
package com.rallenor.ui.account;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.ReferralRepository;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReferralsViewModel_AssistedFactory implements ReferralsViewModel.Factory {
  private final Provider<ReferralRepository> referralRepository;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  public ReferralsViewModel_AssistedFactory(Provider<ReferralRepository> referralRepository,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager) {
    this.referralRepository = referralRepository;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  @Override
  public ReferralsViewModel create(ReferralsState state) {
    // Both providers are resolved on each create call, in argument order, so each view model
    // receives whatever those providers return at that moment.
    return new ReferralsViewModel(state, referralRepository.get(),
        segmentAnalyticsManager.get());
  }
}
