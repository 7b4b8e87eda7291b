/*
 * Implements Dagger's Factory for AuthenticationViewModel_AssistedFactory, so the dependency graph
 * can request that assisted factory like any other binding. It holds the same fourteen Provider
 * objects the assisted factory needs and forwards them unchanged. It never calls get on them, so
 * this class creates no dependency. The static create method builds this Factory, and get returns
 * a new assisted factory on each call. The static newInstance method holds the actual
 * construction, so get and direct callers build it the same way.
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

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_AssistedFactory_Factory implements Factory<AuthenticationViewModel_AssistedFactory> {
  // Providers are kept unresolved and handed on as Provider objects, so the assisted factory can
  // resolve them later, once for each view model it creates.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Supplies the ABTestingManager and is passed on in fourth position; the assisted factory stores
  // it in its field named manager.
  private final Provider<ABTestingManager> managerProvider;

  private final Provider<NetworkLostManager> networkLostManagerProvider;

  private final Provider<StaticDataManager> staticDataManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<IterableApi> iterableApiProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  public AuthenticationViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<ABTestingManager> managerProvider,
      Provider<NetworkLostManager> networkLostManagerProvider,
      Provider<StaticDataManager> staticDataManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<IterableApi> iterableApiProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider) {
    // Only stores references. Neither this constructor nor create rejects a null provider; a null
    // would surface only later, when the assisted factory calls get on it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.managerProvider = managerProvider;
    this.networkLostManagerProvider = networkLostManagerProvider;
    this.staticDataManagerProvider = staticDataManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.iterableApiProvider = iterableApiProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.rallenorAnalyticsProvider = rallenorAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Caches nothing: every call builds a new assisted factory, so two calls give two distinct
    // objects that hold the same fourteen providers.
    return newInstance(authRepositoryProvider, userRepositoryProvider, notificationManagerProvider, managerProvider, networkLostManagerProvider, staticDataManagerProvider, crashlyticsManagerProvider, iterableApiProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
  }

  public static AuthenticationViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<ABTestingManager> managerProvider,
      Provider<NetworkLostManager> networkLostManagerProvider,
      Provider<StaticDataManager> staticDataManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<IterableApi> iterableApiProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider) {
    // Allocates a new Factory on every call because it must hold the given providers. This differs
    // from the no-dependency Factory for CreateEmailAccountViewModel, which returns one shared
    // instance.
    return new AuthenticationViewModel_AssistedFactory_Factory(authRepositoryProvider, userRepositoryProvider, notificationManagerProvider, managerProvider, networkLostManagerProvider, staticDataManagerProvider, crashlyticsManagerProvider, iterableApiProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
  }

  // Static, so an assisted factory can be built from providers without first building this
  // Factory; get goes through it as well.
  public static AuthenticationViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<ABTestingManager> managerProvider,
      Provider<NetworkLostManager> networkLostManagerProvider,
      Provider<StaticDataManager> staticDataManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<IterableApi> iterableApiProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RallenorAnalytics> rallenorAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider) {
    // Argument order must match the assisted factory constructor, which stores the providers by
    // position. Every parameter has a different Provider type, so swapping two arguments fails to
    // compile instead of wiring the wrong dependency.
    return new AuthenticationViewModel_AssistedFactory(authRepositoryProvider, userRepositoryProvider, notificationManagerProvider, managerProvider, networkLostManagerProvider, staticDataManagerProvider, crashlyticsManagerProvider, iterableApiProvider, firebaseAnalyticsProvider, rallenorAnalyticsProvider, sharedPreferencesProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
  }
}
