/*
 * Builds a MessagesViewModel from six dependencies: the inbox, booking and user repositories, the
 * conversation DAO, FirebaseAnalytics and SharedPrefs. The providers are captured once, by create
 * or the constructor. Each get then resolves all six and passes them to newInstance, which calls
 * the view-model constructor with the arguments in the same order.
 */
package com.rallenor.ui.inbox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ConversationDao> conversationDaoProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MessagesViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    return newInstance(inboxRepositoryProvider.get(), firebaseAnalyticsProvider.get(), conversationDaoProvider.get(), bookingRepositoryProvider.get(), sharedPreferencesProvider.get(), userRepositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagesViewModel_Factory(inboxRepositoryProvider, firebaseAnalyticsProvider, conversationDaoProvider, bookingRepositoryProvider, sharedPreferencesProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, bypassing providers
   * entirely, for example in a test with stub repositories.
   */
  public static MessagesViewModel newInstance(InboxRepository inboxRepository,
      FirebaseAnalytics firebaseAnalytics, ConversationDao conversationDao,
      BookingRepository bookingRepository, SharedPrefs sharedPreferences,
      UserRepository userRepository) {
    return new MessagesViewModel(inboxRepository, firebaseAnalytics, conversationDao, bookingRepository, sharedPreferences, userRepository);
  }
}
