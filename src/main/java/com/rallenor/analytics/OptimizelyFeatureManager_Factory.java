package com.rallenor.analytics;

import com.optimizely.ab.b.a.b;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds OptimizelyFeatureManager from three providers. None of them is resolved until get() runs.
 */
public final class OptimizelyFeatureManager_Factory implements e_2<OptimizelyFeatureManager> {
  private final a<b> optimizelyClientProvider;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final a<SharedPrefs> sharedPrefsProvider;

  public OptimizelyFeatureManager_Factory(a<b> optimizelyClientProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPrefsProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static OptimizelyFeatureManager_Factory create(
      a<b> optimizelyClientProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPrefsProvider) {
    // Each call returns a new factory; nothing is shared between factories.
    return new OptimizelyFeatureManager_Factory(optimizelyClientProvider, segmentAnalyticsManagerProvider, sharedPrefsProvider);
  }

  public static OptimizelyFeatureManager newInstance(b optimizelyClient,
      SegmentAnalyticsManager segmentAnalyticsManager, SharedPrefs sharedPrefs) {
    return new OptimizelyFeatureManager(optimizelyClient, segmentAnalyticsManager, sharedPrefs);
  }

  @Override
  public OptimizelyFeatureManager get() {
    // Resolves each provider once, in constructor order, and returns a new manager on every call.
    return newInstance(optimizelyClientProvider.get(), segmentAnalyticsManagerProvider.get(), sharedPrefsProvider.get());
  }
}
