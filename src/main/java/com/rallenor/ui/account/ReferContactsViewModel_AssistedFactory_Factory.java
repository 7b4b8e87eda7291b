package com.rallenor.ui.account;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferContactsViewModel_AssistedFactory_Factory implements e_2<ReferContactsViewModel_AssistedFactory> {
  // Providers are kept rather than resolved here, so each dependency is fetched only when the
  // assisted factory builds a view model.
  private final a<ContactManager> contactManagerProvider;

  private final a<ReferralRepository> referralRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<RallenorAnalytics> rallenorAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public ReferContactsViewModel_AssistedFactory_Factory(a<ContactManager> contactManagerProvider,
      a<ReferralRepository> referralRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<RallenorAnalytics> rallenorAnalyticsProvider, a<SharedPrefs> sharedPreferencesProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.rallenorAnalyticsProvider = rallenorAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReferContactsViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values; nothing is resolved until the returned
    // factory creates a view model.
    return newInstance(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }

  // Static entry point used by the injection graph; it only stores the five providers and does no
  // lookups.
  public static ReferContactsViewModel_AssistedFactory_Factory create(
      a<ContactManager> contactManagerProvider,
      a<ReferralRepository> referralRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<RallenorAnalytics> rallenorAnalyticsProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new ReferContactsViewModel_AssistedFactory_Factory(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }

  // Builds the assisted factory directly from the providers, so callers outside the graph get the
  // same deferred resolution as get().
  public static ReferContactsViewModel_AssistedFactory newInstance(
      a<ContactManager> contactManagerProvider,
      a<ReferralRepository> referralRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<RallenorAnalytics> rallenorAnalyticsProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new ReferContactsViewModel_AssistedFactory(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }
}
