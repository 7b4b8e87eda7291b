/*
 * Builds an OwnerConversationListViewModel for Dagger from an InboxRepository, FirebaseAnalytics
 * and SharedPrefs. get resolves the three providers and passes the results to newInstance, which
 * calls the view model constructor. create wraps the three providers into a factory. No view model
 * is kept, so every get yields a new one.
 */
package com.rallenor.ui.inbox.owner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerConversationListViewModel_Factory implements
    Factory<OwnerConversationListViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public OwnerConversationListViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OwnerConversationListViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved before analytics and
    // preferences. If one provider throws, the later providers are never asked.
    return newInstance(inboxRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static OwnerConversationListViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new OwnerConversationListViewModel_Factory(inboxRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order must match the constructor: repository, analytics, then preferences.
   */
  public static OwnerConversationListViewModel newInstance(InboxRepository inboxRepository, FirebaseAnalytics analytics, SharedPrefs sharedPreferences) {
    return new OwnerConversationListViewModel(inboxRepository, analytics, sharedPreferences);
  }
}
