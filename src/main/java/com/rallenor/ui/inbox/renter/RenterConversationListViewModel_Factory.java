/*
 * Builds a RenterConversationListViewModel for Dagger from five dependencies: an InboxRepository,
 * FirebaseAnalytics, SharedPrefs, a SessionManager and a UserRepository. get resolves all five
 * providers and passes the results to newInstance, which calls the constructor in that same order.
 * create only bundles the providers into a factory. Nothing is cached, so each get produces a new
 * view model.
 */
package com.rallenor.ui.inbox.renter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterConversationListViewModel_Factory implements
    Factory<RenterConversationListViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RenterConversationListViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RenterConversationListViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order:
    // inbox, analytics, preferences, session, then user repository. An exception from any one of
    // them stops construction before the later ones are called.
    return newInstance(inboxRepositoryProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), userRepositoryProvider.get());
  }

  public static RenterConversationListViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The constructor parameters and fields follow the same order, so a new dependency must be
    // added consistently in all four places: field, constructor, create and newInstance.
    return new RenterConversationListViewModel_Factory(inboxRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider, sessionManagerProvider, userRepositoryProvider);
  }

  /**
   * Parameter order must match the view model constructor, since newInstance passes its arguments
   * straight through.
   */
  public static RenterConversationListViewModel newInstance(InboxRepository inboxRepository, FirebaseAnalytics analytics, SharedPrefs sharedPreferences, SessionManager sessionManager, UserRepository userRepository) {
    return new RenterConversationListViewModel(inboxRepository, analytics, sharedPreferences, sessionManager, userRepository);
  }
}
