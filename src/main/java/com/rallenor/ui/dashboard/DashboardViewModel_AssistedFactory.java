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

import n.a.a;

/**
 * Builds a DashboardViewModel from a caller-supplied OwnerDashboardViewState plus eleven
 * dependencies taken from holders.
 */
public final class DashboardViewModel_AssistedFactory implements DashboardViewModel.Factory {
  private final a<UserRepository> userRepository;

  private final a<DashboardRepository> dashboardRepository;

  private final a<BookingRepository> bookingRepository;

  private final a<InboxRepository> inboxRepository;

  private final a<ActivityRepository> activityRepository;

  private final a<RoamlyRepository> roamlyRepository;

  private final a<FirebaseAnalytics> firebaseAnalytics;

  private final a<SharedPrefs> sharedPreferences;

  private final a<FirebaseRemoteConfig> firebaseConfig;

  private final a<EnvironmentManager> environmentManager;

  private final a<DateUtil> dateUtil;

  public DashboardViewModel_AssistedFactory(a<UserRepository> userRepository,
      a<DashboardRepository> dashboardRepository, a<BookingRepository> bookingRepository,
      a<InboxRepository> inboxRepository, a<ActivityRepository> activityRepository,
      a<RoamlyRepository> roamlyRepository, a<FirebaseAnalytics> firebaseAnalytics,
      a<SharedPrefs> sharedPreferences, a<FirebaseRemoteConfig> firebaseConfig,
      a<EnvironmentManager> environmentManager, a<DateUtil> dateUtil) {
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
   * Every create call reads all eleven holders again, so each view model gets whatever those get()
   * calls return at that moment. The state is passed through as given.
   */
  @Override
  public DashboardViewModel create(OwnerDashboardViewState state) {
    // state must come first, followed by the eleven dependencies in field order. Each has its own
    // type, so a reordered list fails to compile instead of silently wiring the wrong object.
    return new DashboardViewModel(state, userRepository.get(), dashboardRepository.get(), bookingRepository.get(), inboxRepository.get(), activityRepository.get(), roamlyRepository.get(), firebaseAnalytics.get(), sharedPreferences.get(), firebaseConfig.get(), environmentManager.get(), dateUtil.get());
  }
}
