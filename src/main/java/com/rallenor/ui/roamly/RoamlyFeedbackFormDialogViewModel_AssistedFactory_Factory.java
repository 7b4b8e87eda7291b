/*
 * Dagger factory that produces RoamlyFeedbackFormDialogViewModel_AssistedFactory objects. It holds
 * providers for the repository, environment manager and analytics manager. It passes the providers
 * themselves, not their values, into each new assisted factory, so no dependency is resolved until
 * a view model is actually created through that factory.
 */
package com.rallenor.ui.roamly;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamlyFeedbackFormDialogViewModel_AssistedFactory_Factory
    implements Factory<RoamlyFeedbackFormDialogViewModel_AssistedFactory> {
  private final Provider<RoamlyRepository> roamlyRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public RoamlyFeedbackFormDialogViewModel_AssistedFactory_Factory(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.roamlyRepositoryProvider = roamlyRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public RoamlyFeedbackFormDialogViewModel_AssistedFactory get() {
    return newInstance(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static RoamlyFeedbackFormDialogViewModel_AssistedFactory_Factory create(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new RoamlyFeedbackFormDialogViewModel_AssistedFactory_Factory(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Shared construction step used by get; the providers are handed through unchanged, so
   * resolution is still deferred to the assisted factory's create call.
   */
  public static RoamlyFeedbackFormDialogViewModel_AssistedFactory newInstance(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new RoamlyFeedbackFormDialogViewModel_AssistedFactory(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }
}
