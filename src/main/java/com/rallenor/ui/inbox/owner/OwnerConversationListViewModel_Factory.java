package com.rallenor.ui.inbox.owner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Holds three providers and caches no view model. Whoever holds this factory decides whether an
 * instance is shared.
 */
public final class OwnerConversationListViewModel_Factory implements
    e_2<OwnerConversationListViewModel> {
  private final a<InboxRepository> inboxRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public OwnerConversationListViewModel_Factory(a<InboxRepository> inboxRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OwnerConversationListViewModel get() {
    // All three dependencies are fetched anew on each call. They are passed in the order
    // newInstance expects: repository, analytics, prefs.
    return newInstance(inboxRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static OwnerConversationListViewModel_Factory create(
      a<InboxRepository> inboxRepositoryProvider, a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new OwnerConversationListViewModel_Factory(inboxRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order mirrors the view model constructor below.
   */
  public static OwnerConversationListViewModel newInstance(InboxRepository inboxRepository, FirebaseAnalytics analytics, SharedPrefs sharedPreferences) {
    return new OwnerConversationListViewModel(inboxRepository, analytics, sharedPreferences);
  }
}
