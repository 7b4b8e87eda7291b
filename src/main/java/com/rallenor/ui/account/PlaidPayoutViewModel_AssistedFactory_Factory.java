/*
 * Gives Dagger PlaidPayoutViewModel_AssistedFactory objects built around three stored Provider
 * holders: ServerUiService, PayoutsRepository and FirebaseRemoteConfig. get() delegates to
 * newInstance, which forwards the holders to the assisted factory's constructor, and create() is
 * the static way to build this object from the holders.
 */
package com.rallenor.ui.account;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.serverui.api.ServerUiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the three holders unresolved to PlaidPayoutViewModel_AssistedFactory. The ServerUiService,
 * PayoutsRepository and FirebaseRemoteConfig values are obtained only when that factory's create runs.
 */
public final class PlaidPayoutViewModel_AssistedFactory_Factory implements Factory<PlaidPayoutViewModel_AssistedFactory> {
  /**
   * These are kept as holders, not values, because they are forwarded unresolved; this class never
   * calls get() on any of them.
   */
  private final Provider<ServerUiService> serviceProvider;

  private final Provider<PayoutsRepository> repositoryProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  public PlaidPayoutViewModel_AssistedFactory_Factory(Provider<ServerUiService> serviceProvider,
      Provider<PayoutsRepository> repositoryProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public PlaidPayoutViewModel_AssistedFactory get() {
    // Each call returns Provider new assisted factory, and all of them share the same three holders.
    return newInstance(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }

  public static PlaidPayoutViewModel_AssistedFactory_Factory create(
      Provider<ServerUiService> serviceProvider, Provider<PayoutsRepository> repositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new PlaidPayoutViewModel_AssistedFactory_Factory(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }

  /**
   * Argument order must match the assisted factory's constructor: service, repository, then remote
   * config. The three holder types differ, so passing them in the wrong order would fail to
   * compile.
   */
  public static PlaidPayoutViewModel_AssistedFactory newInstance(
      Provider<ServerUiService> serviceProvider, Provider<PayoutsRepository> repositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new PlaidPayoutViewModel_AssistedFactory(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }
}
