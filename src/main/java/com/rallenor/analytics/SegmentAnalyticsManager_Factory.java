package com.rallenor.analytics;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * Builds SegmentAnalyticsManager from a Context provider.
 */
public final class SegmentAnalyticsManager_Factory implements e_2<SegmentAnalyticsManager> {
  private final a<Context> contextProvider;

  public SegmentAnalyticsManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SegmentAnalyticsManager_Factory create(a<Context> contextProvider) {
    return new SegmentAnalyticsManager_Factory(contextProvider);
  }

  public static SegmentAnalyticsManager newInstance(Context context) {
    return new SegmentAnalyticsManager(context);
  }

  @Override
  public SegmentAnalyticsManager get() {
    // Fetches the Context on every call and returns a new manager each time.
    return newInstance(contextProvider.get());
  }
}
