/*
 * Implements DashboardViewModel.Factory by joining eleven injected dependencies with one runtime
 * argument, an OwnerDashboardViewState, to construct a DashboardViewModel. The dependencies are
 * held as Providers and resolved only inside create. As a result, each create call asks every
 * provider again and returns a new view model. DashboardViewModel_AssistedFactory_Factory builds
 * instances of this class from the same eleven providers.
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

import javax.inject.Provider;

public final class DashboardViewModel_AssistedFactory implements DashboardViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<DashboardRepository> dashboardRepository;

  private final Provider<BookingRepository> bookingRepository;

  private final Provider<InboxRepository> inboxRepository;

  private final Provider<ActivityRepository> activityRepository;

  private final Provider<RoamlyRepository> roamlyRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  private final Provider<FirebaseRemoteConfig> firebaseConfig;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<DateUtil> dateUtil;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * repository or Firebase object.
   */
  public DashboardViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<DashboardRepository> dashboardRepository, Provider<BookingRepository> bookingRepository,
      Provider<InboxRepository> inboxRepository, Provider<ActivityRepository> activityRepository,
      Provider<RoamlyRepository> roamlyRepository, Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SharedPrefs> sharedPreferences, Provider<FirebaseRemoteConfig> firebaseConfig,
      Provider<EnvironmentManager> environmentManager, Provider<DateUtil> dateUtil) {
    this.userRepository = userRepository;
    this.dashboardRepository = dashboardRepository;
    this.bookingRepository = bookingRepository;
    this.inboxRepository = inboxRepository;
    this.activityRepository = activityRepository;
    this.roamlyRepository = roamlyRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
    this.firebaseConfig = firebaseConfig;
    this.environmentManager = environmentManager;
    this.dateUtil = dateUtil;
  }

  /**
   * The state goes through unchanged as the first constructor argument, and the eleven
   * dependencies follow in field order. Each is fetched with get() at this moment, so a failing
   * provider throws out of create before any view model exists.
   */
  @Override
  public DashboardViewModel create(OwnerDashboardViewState state) {
    return new DashboardViewModel(state, userRepository.get(), dashboardRepository.get(), bookingRepository.get(), inboxRepository.get(), activityRepository.get(), roamlyRepository.get(), firebaseAnalytics.get(), sharedPreferences.get(), firebaseConfig.get(), environmentManager.get(), dateUtil.get());
  }
}
