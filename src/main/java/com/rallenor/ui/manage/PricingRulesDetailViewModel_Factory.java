package com.rallenor.ui.manage;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.PricingRulesRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds PricingRulesDetailViewModel directly from four dependencies, with no caller-supplied
 * state.
 */
public final class PricingRulesDetailViewModel_Factory implements e_2<PricingRulesDetailViewModel> {
  private final a<PricingRulesRepository> repositoryProvider;

  private final a<Context> contextProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public PricingRulesDetailViewModel_Factory(a<PricingRulesRepository> repositoryProvider,
      a<Context> contextProvider, a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PricingRulesDetailViewModel get() {
    // Every call resolves all four dependencies again and builds a new view model, and nothing is
    // kept in this class. Arguments are evaluated left to right, so repositoryProvider.get() runs
    // first.
    return newInstance(repositoryProvider.get(), contextProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static PricingRulesDetailViewModel_Factory create(
      a<PricingRulesRepository> repositoryProvider, a<Context> contextProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new PricingRulesDetailViewModel_Factory(repositoryProvider, contextProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Takes resolved values, unlike the assisted factories' newInstance methods, which take the
   * holders.
   */
  public static PricingRulesDetailViewModel newInstance(PricingRulesRepository repository,
      Context context, FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new PricingRulesDetailViewModel(repository, context, firebaseAnalytics, sharedPreferences);
  }
}
