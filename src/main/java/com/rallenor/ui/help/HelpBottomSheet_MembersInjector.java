/*
 * Fills the three dependency fields of an already built HelpBottomSheet from providers it stores
 * when constructed. injectMembers takes one value from each provider and writes it into the sheet
 * through the matching static inject method, in this order: remote config, network manager, then
 * view-model factory. The static methods assign the fields directly, so those fields in
 * HelpBottomSheet cannot be private. Each static method can also be called alone to set one field,
 * for example from a test.
 */
package com.rallenor.ui.help;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.utils.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpBottomSheet_MembersInjector implements MembersInjector<HelpBottomSheet> {
  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<HelpViewModel.Factory> factoryProvider;

  public HelpBottomSheet_MembersInjector(Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<HelpViewModel.Factory> factoryProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HelpBottomSheet> create(Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<HelpViewModel.Factory> factoryProvider) {
    return new HelpBottomSheet_MembersInjector(firebaseConfigProvider, networkManagerProvider, factoryProvider);
  }

  public static void injectFirebaseConfig(HelpBottomSheet instance, FirebaseRemoteConfig firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }

  public static void injectNetworkManager(HelpBottomSheet instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectFactory(HelpBottomSheet instance, HelpViewModel.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(HelpBottomSheet instance) {
    injectFirebaseConfig(instance, firebaseConfigProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
