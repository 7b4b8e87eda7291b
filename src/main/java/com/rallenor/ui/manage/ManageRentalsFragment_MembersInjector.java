/*
 * Fills the injectable fields of a ManageRentalsFragment. injectMembers takes one value from each
 * of five providers and writes it through the matching static inject method, which assigns the
 * fragment field directly, so those fields cannot be private. The static methods can also be
 * called on their own to set a single dependency without touching the others.
 */
package com.rallenor.ui.manage;

import com.rallenor.ui.manage.controller.RentalController;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRentalsFragment_MembersInjector implements MembersInjector<ManageRentalsFragment> {
  private final Provider<RentalController> controllerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ManageRentalsViewModel.Factory> factoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not call any provider.
   */
  public ManageRentalsFragment_MembersInjector(Provider<RentalController> controllerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ManageRentalsViewModel.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ManageRentalsFragment> create(Provider<RentalController> controllerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ManageRentalsViewModel.Factory> factoryProvider) {
    return new ManageRentalsFragment_MembersInjector(controllerProvider, sharedPreferencesProvider, environmentManagerProvider, networkManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ManageRentalsFragment instance) {
    // Providers are queried in a fixed order: controller, shared preferences, environment manager,
    // network manager, view-model factory. Each get happens just before its own field is written,
    // so a provider that throws leaves every later field unset.
    injectController(instance, controllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the controller.
   */
  public static void injectController(ManageRentalsFragment instance,
      RentalController controller) {
    instance.controller = controller;
  }

  public static void injectSharedPreferences(ManageRentalsFragment instance,
      SharedPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEnvironmentManager(ManageRentalsFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectNetworkManager(ManageRentalsFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Stores a ManageRentalsViewModel.Factory, not a view model; building one is left to whoever
   * calls that factory's create with a state.
   */
  public static void injectFactory(ManageRentalsFragment instance,
      ManageRentalsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
