/*
 * Dagger factory for SegmentAnalyticsManager, whose only dependency is an Android Context. get()
 * resolves the context provider on every call and passes the context to newInstance(), which calls
 * the constructor, so each get() builds a new manager.
 */
package com.rallenor.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsManager_Factory implements Factory<SegmentAnalyticsManager> {
  private final Provider<Context> contextProvider;

  public SegmentAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SegmentAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new SegmentAnalyticsManager_Factory(contextProvider);
  }

  public static SegmentAnalyticsManager newInstance(Context context) {
    return new SegmentAnalyticsManager(context);
  }

  @Override
  public SegmentAnalyticsManager get() {
    return newInstance(contextProvider.get());
  }
}
