/*
 * Dagger factory that produces RoamlyIndicationViewModel_AssistedFactory objects. It stores
 * providers for the repository, environment manager and analytics manager and forwards the
 * providers themselves into each new assisted factory. As a result, none of those dependencies is
 * resolved here; resolution waits until a view model is created.
 */
package com.rallenor.ui.roamly;

import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamlyIndicationViewModel_AssistedFactory_Factory implements Factory<RoamlyIndicationViewModel_AssistedFactory> {
  private final Provider<RoamlyRepository> roamlyRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public RoamlyIndicationViewModel_AssistedFactory_Factory(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.roamlyRepositoryProvider = roamlyRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public RoamlyIndicationViewModel_AssistedFactory get() {
    return newInstance(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static RoamlyIndicationViewModel_AssistedFactory_Factory create(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new RoamlyIndicationViewModel_AssistedFactory_Factory(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Construction step shared with get; the providers pass through unchanged, so resolution still
   * happens only in the assisted factory's create call.
   */
  public static RoamlyIndicationViewModel_AssistedFactory newInstance(
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new RoamlyIndicationViewModel_AssistedFactory(roamlyRepositoryProvider, environmentManagerProvider, segmentAnalyticsManagerProvider);
  }
}
