/*
 * Creates PricingRulesDetailViewModel instances. get resolves the repository, Android Context,
 * Firebase analytics and shared-prefs providers and passes the values to newInstance, which calls
 * the view model's constructor. Unlike the assisted factories, this class resolves the providers
 * itself and takes no state from the caller.
 */
package com.rallenor.ui.manage;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.PricingRulesRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingRulesDetailViewModel_Factory implements Factory<PricingRulesDetailViewModel> {
  private final Provider<PricingRulesRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public PricingRulesDetailViewModel_Factory(Provider<PricingRulesRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PricingRulesDetailViewModel get() {
    // All four providers are queried on every call, in argument order, and a new view model is
    // built each time.
    return newInstance(repositoryProvider.get(), contextProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving them.
   */
  public static PricingRulesDetailViewModel_Factory create(
      Provider<PricingRulesRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new PricingRulesDetailViewModel_Factory(repositoryProvider, contextProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without any providers;
   * the Context argument is passed straight through.
   */
  public static PricingRulesDetailViewModel newInstance(PricingRulesRepository repository,
      Context context, FirebaseAnalytics firebaseAnalytics, SharedPrefs sharedPreferences) {
    return new PricingRulesDetailViewModel(repository, context, firebaseAnalytics, sharedPreferences);
  }
}
