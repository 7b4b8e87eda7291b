/*
 * Dagger Factory for SignInViewModel_AssistedFactory. It keeps one SegmentAnalyticsManager
 * provider and passes that provider, unresolved, into each assisted factory it builds.
 */
package com.rallenor.ui.auth;

import com.rallenor.analytics.SegmentAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_AssistedFactory_Factory implements Factory<SignInViewModel_AssistedFactory> {
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public SignInViewModel_AssistedFactory_Factory(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public SignInViewModel_AssistedFactory get() {
    // No caching: every get call allocates a new assisted factory, and all of them share the same
    // provider.
    return newInstance(segmentAnalyticsManagerProvider);
  }

  public static SignInViewModel_AssistedFactory_Factory create(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new SignInViewModel_AssistedFactory_Factory(segmentAnalyticsManagerProvider);
  }

  public static SignInViewModel_AssistedFactory newInstance(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    // get delegates here, so both ways of building the assisted factory produce the same result.
    return new SignInViewModel_AssistedFactory(segmentAnalyticsManagerProvider);
  }
}
