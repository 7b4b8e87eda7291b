/*
 * Dagger factory that builds OptimizelyFeatureManager from three providers: an OptimizelyClient, a
 * SegmentAnalyticsManager and SharedPrefs. create() and the constructor only store the providers.
 * get() resolves them in constructor order and passes the values to newInstance(), which calls the
 * constructor directly, so code outside the graph can also build one from concrete objects.
 */
package com.rallenor.analytics;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyFeatureManager_Factory implements Factory<OptimizelyFeatureManager> {
  private final Provider<OptimizelyClient> optimizelyClientProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public OptimizelyFeatureManager_Factory(Provider<OptimizelyClient> optimizelyClientProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static OptimizelyFeatureManager_Factory create(
      Provider<OptimizelyClient> optimizelyClientProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new OptimizelyFeatureManager_Factory(optimizelyClientProvider, segmentAnalyticsManagerProvider, sharedPrefsProvider);
  }

  public static OptimizelyFeatureManager newInstance(OptimizelyClient optimizelyClient,
      SegmentAnalyticsManager segmentAnalyticsManager, SharedPrefs sharedPrefs) {
    return new OptimizelyFeatureManager(optimizelyClient, segmentAnalyticsManager, sharedPrefs);
  }

  @Override
  public OptimizelyFeatureManager get() {
    // Each call asks all three providers again, left to right. Whether the new manager shares its
    // dependencies with other objects depends on how those providers scope them.
    return newInstance(optimizelyClientProvider.get(), segmentAnalyticsManagerProvider.get(), sharedPrefsProvider.get());
  }
}
