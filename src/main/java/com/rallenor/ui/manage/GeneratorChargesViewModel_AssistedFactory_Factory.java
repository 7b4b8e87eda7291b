package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Supplies the assisted factory for GeneratorChargesViewModel. The five providers are forwarded to
 * it without being resolved.
 */
public final class GeneratorChargesViewModel_AssistedFactory_Factory implements e_2<GeneratorChargesViewModel_AssistedFactory> {
  private final a<UsageBasedItemRepository> repositoryProvider;

  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public GeneratorChargesViewModel_AssistedFactory_Factory(
      a<UsageBasedItemRepository> repositoryProvider,
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that only stores the providers; it fetches nothing from them.
   */
  public static GeneratorChargesViewModel_AssistedFactory_Factory create(
      a<UsageBasedItemRepository> repositoryProvider,
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new GeneratorChargesViewModel_AssistedFactory_Factory(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Hands over the providers, not their values. The assisted factory resolves them once per create
   * call.
   */
  public static GeneratorChargesViewModel_AssistedFactory newInstance(
      a<UsageBasedItemRepository> repositoryProvider,
      a<RentalRepository> rentalRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new GeneratorChargesViewModel_AssistedFactory(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public GeneratorChargesViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, rentalRepositoryProvider, firebaseAnalyticsProvider, segmentAnalyticsManagerProvider, sharedPreferencesProvider);
  }
}
