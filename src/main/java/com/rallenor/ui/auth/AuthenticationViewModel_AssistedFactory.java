/*
 * Builds AuthenticationViewModel instances for callers that supply an AuthState, filling the other
 * fourteen constructor arguments from injected providers. The constructor only stores the
 * providers and resolves none of them. No repository, manager or analytics client is obtained
 * until create runs. Each create call resolves every provider again and passes the results to the
 * view model constructor in a fixed order, after the state.
 */
package com.rallenor.ui.auth;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iterable.iterableapi.IterableApi;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.CrashlyticsManager;
import com.rallenor.utils.managers.NotificationManager;
import com.rallenor.utils.managers.OAuthManager;
import com.rallenor.utils.managers.StaticDataManager;
import com.pelleza.link.networking.NetworkLostManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_AssistedFactory implements AuthenticationViewModel.Factory {
  // Each field keeps the Provider itself, not an instance, so whether two create calls share a
  // dependency depends on how that Provider is bound, not on this class.
  private final Provider<AuthRepository> authRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<NotificationManager> notificationManager;

  // Supplies the ABTestingManager even though the field is named manager; it is the fourth
  // dependency both in the constructor and in the create call.
  private final Provider<ABTestingManager> manager;

  private final Provider<NetworkLostManager> networkLostManager;

  private final Provider<StaticDataManager> staticDataManager;

  private final Provider<CrashlyticsManager> crashlyticsManager;

  private final Provider<IterableApi> iterableApi;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<RallenorAnalytics> rallenorAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  private final Provider<OAuthManager> oAuthManager;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManager;

  public AuthenticationViewModel_AssistedFactory(
      Provider<AuthRepository> authRepository, Provider<UserRepository> userRepository,
      Provider<NotificationManager> notificationManager, Provider<ABTestingManager> manager,
      Provider<NetworkLostManager> networkLostManager, Provider<StaticDataManager> staticDataManager,
      Provider<CrashlyticsManager> crashlyticsManager, Provider<IterableApi> iterableApi,
      Provider<FirebaseAnalytics> firebaseAnalytics, Provider<RallenorAnalytics> rallenorAnalytics,
      Provider<SharedPrefs> sharedPreferences, Provider<OAuthManager> oAuthManager,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManager,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManager) {
    // Only stores references. A null provider is accepted here and would fail with a
    // NullPointerException only when create calls get on it.
    this.authRepository = authRepository;
    this.userRepository = userRepository;
    this.notificationManager = notificationManager;
    this.manager = manager;
    this.networkLostManager = networkLostManager;
    this.staticDataManager = staticDataManager;
    this.crashlyticsManager = crashlyticsManager;
    this.iterableApi = iterableApi;
    this.firebaseAnalytics = firebaseAnalytics;
    this.rallenorAnalytics = rallenorAnalytics;
    this.sharedPreferences = sharedPreferences;
    this.oAuthManager = oAuthManager;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.optimizelyFeatureManager = optimizelyFeatureManager;
  }

  @Override
  public AuthenticationViewModel create(AuthState state) {
    // The state goes first, then the resolved dependencies in field order. Arguments are evaluated
    // left to right, so if one provider throws, the later providers are never asked and no view
    // model is built. For example, two create calls give two distinct view models, each built from
    // what the fourteen providers returned at that moment.
    return new AuthenticationViewModel(state, authRepository.get(), userRepository.get(), notificationManager.get(), manager.get(), networkLostManager.get(), staticDataManager.get(), crashlyticsManager.get(), iterableApi.get(), firebaseAnalytics.get(), rallenorAnalytics.get(), sharedPreferences.get(), oAuthManager.get(), segmentAnalyticsManager.get(), optimizelyFeatureManager.get());
  }
}
