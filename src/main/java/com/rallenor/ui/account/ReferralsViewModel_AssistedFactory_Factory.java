package com.rallenor.ui.account;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.ReferralRepository;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsViewModel_AssistedFactory_Factory implements e_2<ReferralsViewModel_AssistedFactory> {
  private final a<ReferralRepository> referralRepositoryProvider;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public ReferralsViewModel_AssistedFactory_Factory(
      a<ReferralRepository> referralRepositoryProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public ReferralsViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; no instance is cached here.
    return newInstance(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }

  // Only stores the two providers; nothing is resolved until get() or a later create on the
  // factory.
  public static ReferralsViewModel_AssistedFactory_Factory create(
      a<ReferralRepository> referralRepositoryProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new ReferralsViewModel_AssistedFactory_Factory(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }

  // Mirrors get() for callers outside the graph, passing the providers through unchanged.
  public static ReferralsViewModel_AssistedFactory newInstance(
      a<ReferralRepository> referralRepositoryProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new ReferralsViewModel_AssistedFactory(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }
}
