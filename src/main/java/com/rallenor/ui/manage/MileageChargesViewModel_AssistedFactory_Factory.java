package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Produces MileageChargesViewModel_AssistedFactory instances. It only stores and forwards its four
 * holders.
 */
public final class MileageChargesViewModel_AssistedFactory_Factory implements e_2<MileageChargesViewModel_AssistedFactory> {
  private final a<UsageBasedItemRepository> repositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public MileageChargesViewModel_AssistedFactory_Factory(
      a<UsageBasedItemRepository> repositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MileageChargesViewModel_AssistedFactory get() {
    // The holders are forwarded without any get(), so nothing is resolved when the factory is
    // made. The four get() calls happen in MileageChargesViewModel_AssistedFactory.create(), once
    // per view model.
    return newInstance(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  public static MileageChargesViewModel_AssistedFactory_Factory create(
      a<UsageBasedItemRepository> repositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new MileageChargesViewModel_AssistedFactory_Factory(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Static counterpart of get() that works with holders from any source. create() instead wraps
   * the holders in a new instance of this class.
   */
  public static MileageChargesViewModel_AssistedFactory newInstance(
      a<UsageBasedItemRepository> repositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new MileageChargesViewModel_AssistedFactory(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
