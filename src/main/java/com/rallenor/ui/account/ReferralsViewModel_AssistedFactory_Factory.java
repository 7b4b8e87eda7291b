/*
 * Produces assisted factories for the referrals view model from a repository provider and an
 * analytics-manager provider. create wraps the providers in this Factory, get delegates to
 * newInstance, and newInstance passes both providers, still unresolved, to the
 * ReferralsViewModel_AssistedFactory constructor. That assisted factory calls their get only
 * inside its own create.
 */
package com.rallenor.ui.account;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsViewModel_AssistedFactory_Factory implements Factory<ReferralsViewModel_AssistedFactory> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  // The providers are kept for the lifetime of this object and are shared by every assisted
  // factory that get returns.
  public ReferralsViewModel_AssistedFactory_Factory(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public ReferralsViewModel_AssistedFactory get() {
    // Each get() returns Provider new assisted factory; no instance is cached here.
    return newInstance(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }

  // Only stores the two providers; nothing is resolved until get() or Provider later create on the
  // factory.
  public static ReferralsViewModel_AssistedFactory_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new ReferralsViewModel_AssistedFactory_Factory(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }

  // Static path that skips this wrapper. Like get, it builds a fresh assisted factory per call and
  // does not null-check either provider.
  public static ReferralsViewModel_AssistedFactory newInstance(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new ReferralsViewModel_AssistedFactory(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }
}
