package com.rallenor.ui.dashboard;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.repositories.ActivityRepository;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.DashboardRepository;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Produces DashboardViewModel_AssistedFactory instances. Unlike the view model factory, it passes
 * on the holders themselves and not their values. No dependency is read until create is called on
 * the result.
 */
public final class DashboardViewModel_AssistedFactory_Factory implements e_2<DashboardViewModel_AssistedFactory> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<DashboardRepository> dashboardRepositoryProvider;

  private final a<BookingRepository> bookingRepositoryProvider;

  private final a<InboxRepository> inboxRepositoryProvider;

  private final a<ActivityRepository> activityRepositoryProvider;

  private final a<RoamlyRepository> roamlyRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<FirebaseRemoteConfig> firebaseConfigProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<DateUtil> dateUtilProvider;

  /**
   * The parameter order here, in create and in newInstance follows one list: userRepository,
   * dashboardRepository, bookingRepository, inboxRepository, activityRepository, roamlyRepository,
   * firebaseAnalytics, sharedPreferences, firebaseConfig, environmentManager, dateUtil. Keep all
   * three in step when a dependency is added or removed.
   */
  public DashboardViewModel_AssistedFactory_Factory(a<UserRepository> userRepositoryProvider,
      a<DashboardRepository> dashboardRepositoryProvider,
      a<BookingRepository> bookingRepositoryProvider,
      a<InboxRepository> inboxRepositoryProvider,
      a<ActivityRepository> activityRepositoryProvider,
      a<RoamlyRepository> roamlyRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<FirebaseRemoteConfig> firebaseConfigProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<DateUtil> dateUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.roamlyRepositoryProvider = roamlyRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DashboardViewModel_AssistedFactory get() {
    // No get() is called on any holder here. Each call returns a new AssistedFactory that shares
    // the same eleven holders.
    return newInstance(userRepositoryProvider, dashboardRepositoryProvider, bookingRepositoryProvider, inboxRepositoryProvider, activityRepositoryProvider, roamlyRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider, firebaseConfigProvider, environmentManagerProvider, dateUtilProvider);
  }

  public static DashboardViewModel_AssistedFactory_Factory create(
      a<UserRepository> userRepositoryProvider,
      a<DashboardRepository> dashboardRepositoryProvider,
      a<BookingRepository> bookingRepositoryProvider,
      a<InboxRepository> inboxRepositoryProvider,
      a<ActivityRepository> activityRepositoryProvider,
      a<RoamlyRepository> roamlyRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<FirebaseRemoteConfig> firebaseConfigProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<DateUtil> dateUtilProvider) {
    return new DashboardViewModel_AssistedFactory_Factory(userRepositoryProvider, dashboardRepositoryProvider, bookingRepositoryProvider, inboxRepositoryProvider, activityRepositoryProvider, roamlyRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider, firebaseConfigProvider, environmentManagerProvider, dateUtilProvider);
  }

  /**
   * Takes holders rather than values to match the AssistedFactory constructor, so passing
   * already-resolved objects would not type-check.
   */
  public static DashboardViewModel_AssistedFactory newInstance(
      a<UserRepository> userRepository, a<DashboardRepository> dashboardRepository,
      a<BookingRepository> bookingRepository, a<InboxRepository> inboxRepository,
      a<ActivityRepository> activityRepository, a<RoamlyRepository> roamlyRepository,
      a<FirebaseAnalytics> firebaseAnalytics, a<SharedPrefs> sharedPreferences,
      a<FirebaseRemoteConfig> firebaseConfig, a<EnvironmentManager> environmentManager, a<DateUtil> dateUtil) {
    return new DashboardViewModel_AssistedFactory(userRepository, dashboardRepository, bookingRepository, inboxRepository, activityRepository, roamlyRepository, firebaseAnalytics, sharedPreferences, firebaseConfig, environmentManager, dateUtil);
  }
}
