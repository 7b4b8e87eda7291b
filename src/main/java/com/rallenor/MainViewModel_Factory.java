/*
 * Builds MainViewModel instances for Dagger from twenty-four injected dependencies. The factory
 * holds one Provider per dependency, set once in the constructor or through the static create
 * method, and keeps no other state. Each call to get asks every provider for a value in the fixed
 * order of the view model's constructor arguments. It then hands the results to newInstance, which
 * calls the MainViewModel constructor directly. Nothing is cached here, so each get call yields a
 * new view model; whether the dependencies inside it are shared depends on what the providers
 * return.
 */
package com.rallenor;

import androidx.navigation.NavDirections;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iterable.iterableapi.IterableApi;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so a graph can call get whenever a MainViewModel is
 * needed. All fields are final and set only in the constructor, so the factory does not change
 * after construction.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the first constructor argument; get asks it first, so a failure here stops the build
   * before any other provider is consulted.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed by the short name IterableApi from the Iterable library. Its provider feeds the third argument,
   * iterableApi, of the view model constructor.
   */
  private final Provider<IterableApi> iterableApiProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<NetworkLostManager> networkLostManagerProvider;

  /**
   * Typed by the short name NavDirections from the androidx navigation package. Its value is passed as the
   * sixth constructor argument, start.
   */
  private final Provider<NavDirections> startProvider;

  /**
   * Typed SharedPrefs though named for shared preferences; it feeds the seventh argument,
   * sharedPreferences.
   */
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Holds the ABTestingManager; its short name matches the ninth newInstance parameter, manager,
   * not the type.
   */
  private final Provider<ABTestingManager> managerProvider;

  private final Provider<StaticDataManager> staticDataManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies the RallenorAnalytics value passed as analytics, the thirteenth argument, separate
   * from the Firebase, Segment and Optimizely dependencies beside it.
   */
  private final Provider<RallenorAnalytics> analyticsProvider;

  private final Provider<AppLinkIntentParser> appLinkIntentParserProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ConversationsService> conversationsServiceProvider;

  private final Provider<ServerStatusRepository> serverStatusRepositoryProvider;

  /**
   * Supplies the eighteenth argument, sessionService; it is a different type from the
   * SessionManager supplied first, so the two cannot be swapped by mistake.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SeekerService> seekerServiceProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<PopularParksManager> popularParksManagerProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  /**
   * Supplies the last constructor argument; get asks it only after the other twenty-three
   * providers have returned.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  /**
   * Stores each provider without checking or calling it, so construction does no dependency work
   * and a null provider only shows up as a NullPointerException once get runs.
   */
  public MainViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<IterableApi> iterableApiProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<NetworkLostManager> networkLostManagerProvider, Provider<NavDirections> startProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<ABTestingManager> managerProvider,
      Provider<StaticDataManager> staticDataManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> analyticsProvider, Provider<AppLinkIntentParser> appLinkIntentParserProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ConversationsService> conversationsServiceProvider,
      Provider<ServerStatusRepository> serverStatusRepositoryProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SeekerService> seekerServiceProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<PopularParksManager> popularParksManagerProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    // The order of these assignments has no effect on behavior, since no provider is called here.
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
   * Static entry point equal to calling the constructor with the same providers in the same order;
   * it does no extra work.
   */
  public static MainViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<IterableApi> iterableApiProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<NetworkLostManager> networkLostManagerProvider, Provider<NavDirections> startProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<ABTestingManager> managerProvider,
      Provider<StaticDataManager> staticDataManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> analyticsProvider, Provider<AppLinkIntentParser> appLinkIntentParserProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ConversationsService> conversationsServiceProvider,
      Provider<ServerStatusRepository> serverStatusRepositoryProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SeekerService> seekerServiceProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<PopularParksManager> popularParksManagerProvider,
      Provider<RentalRepository> rentalRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    // Arguments are positional, and every one of the twenty-four provider types differs, so
    // passing them in the wrong order fails to compile rather than wiring the wrong dependency.
    return new MainViewModel_Factory(sessionManagerProvider, userRepositoryProvider, iterableApiProvider, logoutManagerProvider, networkLostManagerProvider, startProvider, sharedPreferencesProvider, notificationManagerProvider, managerProvider, staticDataManagerProvider, crashlyticsManagerProvider, firebaseAnalyticsProvider, analyticsProvider, appLinkIntentParserProvider, inboxRepositoryProvider, conversationsServiceProvider, serverStatusRepositoryProvider, sessionServiceProvider, seekerServiceProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider, popularParksManagerProvider, rentalRepositoryProvider, userLocationManagerProvider);
  }

  /**
   * Builds a MainViewModel from already resolved values, bypassing the providers, so a caller that
   * already holds the dependencies needs no Provider objects. Its parameter order is the contract
   * that get and any direct caller must follow.
   */
  public static MainViewModel newInstance(SessionManager sessionManager,
      UserRepository userRepository, IterableApi iterableApi, LogoutManager logoutManager,
      NetworkLostManager networkLostManager, NavDirections start, SharedPrefs sharedPreferences,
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
    // Passes every argument through unchanged, so any null given here reaches the view model
    // constructor as is.
    return new MainViewModel(sessionManager, userRepository, iterableApi, logoutManager, networkLostManager, start, sharedPreferences, notificationManager, manager, staticDataManager, crashlyticsManager, firebaseAnalytics, analytics, appLinkIntentParser, inboxRepository, conversationsService, serverStatusRepository, sessionService, seekerService, segmentAnalyticsManager, optimizelyFeatureManager, popularParksManager, rentalRepository, userLocationManager);
  }

  /**
   * Each call resolves all providers again and returns a new view model. A provider that returns a
   * fresh object each time gives each view model its own copy, and one that returns a shared
   * object gives them all the same one.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // sessionManagerProvider through userLocationManagerProvider. If one throws, later ones are
    // never called and no view model is made. For example, a throw from startProvider, the sixth,
    // leaves the last eighteen untouched.
    return newInstance(sessionManagerProvider.get(), userRepositoryProvider.get(), iterableApiProvider.get(), logoutManagerProvider.get(), networkLostManagerProvider.get(), startProvider.get(), sharedPreferencesProvider.get(), notificationManagerProvider.get(), managerProvider.get(), staticDataManagerProvider.get(), crashlyticsManagerProvider.get(), firebaseAnalyticsProvider.get(), analyticsProvider.get(), appLinkIntentParserProvider.get(), inboxRepositoryProvider.get(), conversationsServiceProvider.get(), serverStatusRepositoryProvider.get(), sessionServiceProvider.get(), seekerServiceProvider.get(), segmentAnalyticsManagerProvider.get(), optimizelyFeatureManagerProvider.get(), popularParksManagerProvider.get(), rentalRepositoryProvider.get(), userLocationManagerProvider.get());
  }
}
