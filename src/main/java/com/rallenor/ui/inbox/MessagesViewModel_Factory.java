package com.rallenor.ui.inbox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds a MessagesViewModel from six providers. The argument order in get(), create() and
 * newInstance() must follow the constructor's.
 */
public final class MessagesViewModel_Factory implements e_2<MessagesViewModel> {
  private final a<InboxRepository> inboxRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<ConversationDao> conversationDaoProvider;

  private final a<BookingRepository> bookingRepositoryProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<UserRepository> userRepositoryProvider;

  public MessagesViewModel_Factory(a<InboxRepository> inboxRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<ConversationDao> conversationDaoProvider,
      a<BookingRepository> bookingRepositoryProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<UserRepository> userRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // All six providers are read on every call, in constructor order, and a new view model is
    // returned each time. The six parameter types all differ, so a reordered call fails to compile
    // instead of passing the wrong dependency.
    return newInstance(inboxRepositoryProvider.get(), firebaseAnalyticsProvider.get(), conversationDaoProvider.get(), bookingRepositoryProvider.get(), sharedPreferencesProvider.get(), userRepositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(a<InboxRepository> inboxRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<ConversationDao> conversationDaoProvider,
      a<BookingRepository> bookingRepositoryProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<UserRepository> userRepositoryProvider) {
    return new MessagesViewModel_Factory(inboxRepositoryProvider, firebaseAnalyticsProvider, conversationDaoProvider, bookingRepositoryProvider, sharedPreferencesProvider, userRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the view model without providers.
   */
  public static MessagesViewModel newInstance(InboxRepository inboxRepository,
      FirebaseAnalytics firebaseAnalytics, ConversationDao conversationDao,
      BookingRepository bookingRepository, SharedPrefs sharedPreferences,
      UserRepository userRepository) {
    return new MessagesViewModel(inboxRepository, firebaseAnalytics, conversationDao, bookingRepository, sharedPreferences, userRepository);
  }
}
