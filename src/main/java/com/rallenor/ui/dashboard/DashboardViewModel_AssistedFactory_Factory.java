/*
 * Serves as the Dagger Factory that produces DashboardViewModel_AssistedFactory objects. Its get()
 * never calls get() on any provider. Instead it hands the eleven Provider objects themselves to
 * newInstance, which passes them to the assisted factory's constructor. Resolution of every
 * dependency is therefore put off until the assisted factory's create runs, once per view model.
 * Each get() returns a new assisted factory that shares the same eleven providers. The static
 * create wraps the providers in this factory, and newInstance lets code build an assisted factory
 * from providers it already holds.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_AssistedFactory_Factory implements Factory<DashboardViewModel_AssistedFactory> {
  /**
   * Each field is a Provider passed on unresolved. The field order here is the order used in every
   * argument list in this class and in the assisted factory's constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RoamlyRepository> roamlyRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Only stores references; no provider is called, so creating this factory triggers no dependency
   * construction.
   */
  public DashboardViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DateUtil> dateUtilProvider) {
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

  /**
   * Passes the providers themselves, not their values, so no repository, Firebase or utility
   * object is built here. Because each parameter has a distinct Provider type, a swapped argument
   * would fail to compile.
   */
  @Override
  public DashboardViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, dashboardRepositoryProvider, bookingRepositoryProvider, inboxRepositoryProvider, activityRepositoryProvider, roamlyRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider, firebaseConfigProvider, environmentManagerProvider, dateUtilProvider);
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory; it does the same as
   * calling the constructor.
   */
  public static DashboardViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RoamlyRepository> roamlyRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new DashboardViewModel_AssistedFactory_Factory(userRepositoryProvider, dashboardRepositoryProvider, bookingRepositoryProvider, inboxRepositoryProvider, activityRepositoryProvider, roamlyRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider, firebaseConfigProvider, environmentManagerProvider, dateUtilProvider);
  }

  /**
   * Builds an assisted factory from providers the caller already holds, bypassing this Factory.
   * The providers are stored, not resolved, so a null provider only fails later, when the assisted
   * factory's create calls get() on it.
   */
  public static DashboardViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<DashboardRepository> dashboardRepository,
      Provider<BookingRepository> bookingRepository, Provider<InboxRepository> inboxRepository,
      Provider<ActivityRepository> activityRepository, Provider<RoamlyRepository> roamlyRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SharedPrefs> sharedPreferences,
      Provider<FirebaseRemoteConfig> firebaseConfig, Provider<EnvironmentManager> environmentManager, Provider<DateUtil> dateUtil) {
    return new DashboardViewModel_AssistedFactory(userRepository, dashboardRepository, bookingRepository, inboxRepository, activityRepository, roamlyRepository, firebaseAnalytics, sharedPreferences, firebaseConfig, environmentManager, dateUtil);
  }
}
