package com.rallenor;

import androidx.navigation.q_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iterable.iterableapi.f_2;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.api.search.SeekerService;
import com.rallenor.api.session.SessionService;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.ServerStatusRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.PopularParksManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.AppLinkIntentParser;
import com.rallenor.utils.managers.CrashlyticsManager;
import com.rallenor.utils.managers.LogoutManager;
import com.rallenor.utils.managers.NotificationManager;
import com.rallenor.utils.managers.SessionManager;
import com.rallenor.utils.managers.StaticDataManager;
import com.pelleza.link.networking.NetworkLostManager;

import j.c.e_2;

import n.a.a;

/**
 * Creates a MainViewModel on demand from twenty-four providers, one per constructor argument. The
 * class holds only the providers, so no dependency is resolved until get() is called, and each
 * call resolves all of them again.
 */
public final class MainViewModel_Factory implements e_2<MainViewModel> {
  /**
   * Every provider field is final and set exactly once by the constructor. Null checks are left to
   * whoever builds the factory.
   */
  private final a<SessionManager> sessionManagerProvider;

  private final a<UserRepository> userRepositoryProvider;

  /**
   * Typed by the short name f_2 from the Iterable library. Its provider feeds the third argument,
   * iterableApi, of the view model constructor.
   */
  private final a<f_2> iterableApiProvider;

  private final a<LogoutManager> logoutManagerProvider;

  private final a<NetworkLostManager> networkLostManagerProvider;

  /**
   * Typed by the short name q_2 from the androidx navigation package. Its value is passed as the
   * sixth constructor argument, start.
   */
  private final a<q_2> startProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<NotificationManager> notificationManagerProvider;

  /**
   * The field name does not say what it manages; its type is ABTestingManager. It is passed as the
   * ninth argument, manager.
   */
  private final a<ABTestingManager> managerProvider;

  private final a<StaticDataManager> staticDataManagerProvider;

  private final a<CrashlyticsManager> crashlyticsManagerProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<RallenorAnalytics> analyticsProvider;

  private final a<AppLinkIntentParser> appLinkIntentParserProvider;

  private final a<InboxRepository> inboxRepositoryProvider;

  private final a<ConversationsService> conversationsServiceProvider;

  private final a<ServerStatusRepository> serverStatusRepositoryProvider;

  private final a<SessionService> sessionServiceProvider;

  private final a<SeekerService> seekerServiceProvider;

  private final a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final a<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final a<PopularParksManager> popularParksManagerProvider;

  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<UserLocationManager> userLocationManagerProvider;

  /**
   * The parameter order here must match create() and the argument order used in get(). Several
   * neighbouring parameters share no type, so a reordering breaks compilation. Two providers of
   * the same type swapped by mistake would still compile and would inject the wrong instances.
   */
  public MainViewModel_Factory(a<SessionManager> sessionManagerProvider,
      a<UserRepository> userRepositoryProvider, a<f_2> iterableApiProvider,
      a<LogoutManager> logoutManagerProvider,
      a<NetworkLostManager> networkLostManagerProvider, a<q_2> startProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<NotificationManager> notificationManagerProvider, a<ABTestingManager> managerProvider,
      a<StaticDataManager> staticDataManagerProvider,
      a<CrashlyticsManager> crashlyticsManagerProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<RallenorAnalytics> analyticsProvider, a<AppLinkIntentParser> appLinkIntentParserProvider,
      a<InboxRepository> inboxRepositoryProvider,
      a<ConversationsService> conversationsServiceProvider,
      a<ServerStatusRepository> serverStatusRepositoryProvider,
      a<SessionService> sessionServiceProvider, a<SeekerService> seekerServiceProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      a<PopularParksManager> popularParksManagerProvider,
      a<RentalRepository> rentalRepositoryProvider,
      a<UserLocationManager> userLocationManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.iterableApiProvider = iterableApiProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.networkLostManagerProvider = networkLostManagerProvider;
    this.startProvider = startProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.managerProvider = managerProvider;
    this.staticDataManagerProvider = staticDataManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkIntentParserProvider = appLinkIntentParserProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.conversationsServiceProvider = conversationsServiceProvider;
    this.serverStatusRepositoryProvider = serverStatusRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.seekerServiceProvider = seekerServiceProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.popularParksManagerProvider = popularParksManagerProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  /**
   * A static entry point that returns a new factory around the same providers. Its parameter list
   * is kept identical to the constructor's, so the same order rule applies.
   */
  public static MainViewModel_Factory create(a<SessionManager> sessionManagerProvider,
      a<UserRepository> userRepositoryProvider, a<f_2> iterableApiProvider,
      a<LogoutManager> logoutManagerProvider,
      a<NetworkLostManager> networkLostManagerProvider, a<q_2> startProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<NotificationManager> notificationManagerProvider, a<ABTestingManager> managerProvider,
      a<StaticDataManager> staticDataManagerProvider,
      a<CrashlyticsManager> crashlyticsManagerProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<RallenorAnalytics> analyticsProvider, a<AppLinkIntentParser> appLinkIntentParserProvider,
      a<InboxRepository> inboxRepositoryProvider,
      a<ConversationsService> conversationsServiceProvider,
      a<ServerStatusRepository> serverStatusRepositoryProvider,
      a<SessionService> sessionServiceProvider, a<SeekerService> seekerServiceProvider,
      a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      a<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      a<PopularParksManager> popularParksManagerProvider,
      a<RentalRepository> rentalRepositoryProvider,
      a<UserLocationManager> userLocationManagerProvider) {
    return new MainViewModel_Factory(sessionManagerProvider, userRepositoryProvider, iterableApiProvider, logoutManagerProvider, networkLostManagerProvider, startProvider, sharedPreferencesProvider, notificationManagerProvider, managerProvider, staticDataManagerProvider, crashlyticsManagerProvider, firebaseAnalyticsProvider, analyticsProvider, appLinkIntentParserProvider, inboxRepositoryProvider, conversationsServiceProvider, serverStatusRepositoryProvider, sessionServiceProvider, seekerServiceProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider, popularParksManagerProvider, rentalRepositoryProvider, userLocationManagerProvider);
  }

  /**
   * Builds a MainViewModel straight from already-resolved instances, bypassing the providers. The
   * argument order is passed through unchanged to the MainViewModel constructor. Any change to
   * that constructor's signature must be mirrored here and in get().
   */
  public static MainViewModel newInstance(SessionManager sessionManager,
      UserRepository userRepository, f_2 iterableApi, LogoutManager logoutManager,
      NetworkLostManager networkLostManager, q_2 start, SharedPrefs sharedPreferences,
      NotificationManager notificationManager, ABTestingManager manager,
      StaticDataManager staticDataManager, CrashlyticsManager crashlyticsManager,
      FirebaseAnalytics firebaseAnalytics, RallenorAnalytics analytics,
      AppLinkIntentParser appLinkIntentParser, InboxRepository inboxRepository,
      ConversationsService conversationsService, ServerStatusRepository serverStatusRepository,
      SessionService sessionService, SeekerService seekerService,
      SegmentAnalyticsManager segmentAnalyticsManager,
      OptimizelyFeatureManager optimizelyFeatureManager,
      PopularParksManager popularParksManager, RentalRepository rentalRepository,
      UserLocationManager userLocationManager) {
    return new MainViewModel(sessionManager, userRepository, iterableApi, logoutManager, networkLostManager, start, sharedPreferences, notificationManager, manager, staticDataManager, crashlyticsManager, firebaseAnalytics, analytics, appLinkIntentParser, inboxRepository, conversationsService, serverStatusRepository, sessionService, seekerService, segmentAnalyticsManager, optimizelyFeatureManager, popularParksManager, rentalRepository, userLocationManager);
  }

  /**
   * Calls every provider's get() in field order, then hands the results to newInstance. Whether a
   * call returns a shared or a fresh instance depends on how each provider was bound. A provider
   * that throws aborts creation before the view model exists, and later providers in the list are
   * then not asked.
   */
  @Override
  public MainViewModel get() {
    return newInstance(sessionManagerProvider.get(), userRepositoryProvider.get(), iterableApiProvider.get(), logoutManagerProvider.get(), networkLostManagerProvider.get(), startProvider.get(), sharedPreferencesProvider.get(), notificationManagerProvider.get(), managerProvider.get(), staticDataManagerProvider.get(), crashlyticsManagerProvider.get(), firebaseAnalyticsProvider.get(), analyticsProvider.get(), appLinkIntentParserProvider.get(), inboxRepositoryProvider.get(), conversationsServiceProvider.get(), serverStatusRepositoryProvider.get(), sessionServiceProvider.get(), seekerServiceProvider.get(), segmentAnalyticsManagerProvider.get(), optimizelyFeatureManagerProvider.get(), popularParksManagerProvider.get(), rentalRepositoryProvider.get(), userLocationManagerProvider.get());
  }
}
