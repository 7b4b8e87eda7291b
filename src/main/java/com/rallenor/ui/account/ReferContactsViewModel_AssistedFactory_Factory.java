/*
 * Builds the assisted factory for the refer-contacts view model from five dependency providers:
 * contact manager, referral repository, Firebase analytics, the app's analytics wrapper and shared
 * preferences. create wraps the providers in this Factory, get hands them to newInstance, and
 * newInstance passes them unchanged to the ReferContactsViewModel_AssistedFactory constructor. No
 * provider's get is called anywhere in this code.
 */
package com.rallenor.ui.account;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferContactsViewModel_AssistedFactory_Factory implements Factory<ReferContactsViewModel_AssistedFactory> {
  // Providers are kept rather than resolved here, so each dependency is fetched only when the
  // assisted factory builds Provider view model.
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  // Stores the five providers as given, with no null check and without resolving any of them.
  public ReferContactsViewModel_AssistedFactory_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.rallenorAnalyticsProvider = rallenorAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Each call builds a new assisted factory, and no instance is kept between calls.
  @Override
  public ReferContactsViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values; nothing is resolved until the returned
    // factory creates Provider view model.
    return newInstance(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }

  // Static entry point that does the same as the constructor. All five parameters have distinct
  // types, so passing them in the wrong order fails to compile rather than mixing up dependencies.
  public static ReferContactsViewModel_AssistedFactory_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ReferContactsViewModel_AssistedFactory_Factory(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }

  // Usable without a Factory instance when the providers are already at hand. Like get, it returns
  // a fresh assisted factory on every call.
  public static ReferContactsViewModel_AssistedFactory newInstance(
      Provider<ContactManager> contactManagerProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ReferContactsViewModel_AssistedFactory(contactManagerProvider, referralRepositoryProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider);
  }
}
