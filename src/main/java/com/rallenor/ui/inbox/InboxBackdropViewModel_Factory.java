/*
 * Produces an InboxBackdropViewModel from a FirebaseAnalytics instance and a SharedPrefs instance
 * drawn from providers. get resolves both providers and passes the values to newInstance, which
 * calls the constructor. create only wraps the providers. newInstance can be called directly with
 * ready objects.
 */
package com.rallenor.ui.inbox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxBackdropViewModel_Factory implements Factory<InboxBackdropViewModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public InboxBackdropViewModel_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InboxBackdropViewModel get() {
    return newInstance(firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static InboxBackdropViewModel_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new InboxBackdropViewModel_Factory(firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static InboxBackdropViewModel newInstance(FirebaseAnalytics firebaseAnalytics,
      SharedPrefs sharedPreferences) {
    return new InboxBackdropViewModel(firebaseAnalytics, sharedPreferences);
  }
}
