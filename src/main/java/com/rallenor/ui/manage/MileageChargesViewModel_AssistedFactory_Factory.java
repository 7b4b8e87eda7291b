/*
 * Supplies MileageChargesViewModel_AssistedFactory objects. The constructor holds four providers,
 * and get passes them on unresolved through newInstance. The assisted factory, not this class,
 * calls get on them each time it creates a view model. create and newInstance are static shortcuts
 * to the constructors of this class and of the assisted factory.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MileageChargesViewModel_AssistedFactory_Factory implements Factory<MileageChargesViewModel_AssistedFactory> {
  private final Provider<UsageBasedItemRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public MileageChargesViewModel_AssistedFactory_Factory(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MileageChargesViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, and all of them share the same four provider
    // objects.
    return newInstance(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Same as calling the constructor; no argument is checked.
   */
  public static MileageChargesViewModel_AssistedFactory_Factory create(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new MileageChargesViewModel_AssistedFactory_Factory(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The four providers keep the order the assisted factory's constructor expects: repository,
   * Firebase analytics, Segment manager, shared preferences. Each has a distinct type, so a swap
   * fails to compile.
   */
  public static MileageChargesViewModel_AssistedFactory newInstance(
      Provider<UsageBasedItemRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new MileageChargesViewModel_AssistedFactory(repositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
