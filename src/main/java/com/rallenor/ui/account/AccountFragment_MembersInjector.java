/*
 * Sets AccountFragment's injected fields. injectMembers takes one value from each of five
 * providers and writes it into the matching field through the static inject methods. Those methods
 * can also be called alone to set a single field. Because the fields are assigned directly from
 * this package, they must stay non-private and keep their names and types. The fragment's fields
 * hold nothing until injectMembers has run.
 */
package com.rallenor.ui.account;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.managers.ImageManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of AccountFragment.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<AccountViewModel.Factory> factoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public AccountFragment_MembersInjector(Provider<ImageManager> imageManagerProvider, Provider<AccountViewModel.Factory> factoryProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider, Provider<NetworkManager> networkManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.factoryProvider = factoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<ImageManager> imageManagerProvider, Provider<AccountViewModel.Factory> factoryProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<FirebaseRemoteConfig> firebaseConfigProvider, Provider<NetworkManager> networkManagerProvider) {
    return new AccountFragment_MembersInjector(imageManagerProvider, factoryProvider, environmentManagerProvider, firebaseConfigProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are set in this order, with one provider get() each. No assignment reads another
    // field, so the order does not change the result.
    injectImageManager(instance, imageManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectFirebaseConfig(instance, firebaseConfigProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectImageManager(AccountFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * factory is the AccountViewModel.Factory that the fragment uses to build its view model from an
   * AccountState given at runtime.
   */
  public static void injectFactory(AccountFragment instance, AccountViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectEnvironmentManager(AccountFragment instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * FirebaseRemoteConfig comes from its provider like the other fields; this injector only stores
   * it and does not fetch or activate any config.
   */
  public static void injectFirebaseConfig(AccountFragment instance, FirebaseRemoteConfig firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }

  public static void injectNetworkManager(AccountFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
