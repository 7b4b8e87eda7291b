package com.rallenor.ui.manage;

import com.rallenor.ui.manage.controller.RentalController;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.SharedPrefs;

import j.b;

import n.a.a;

/**
 * Fills ManageRentalsFragment's fields by direct assignment. Those fields must stay visible within
 * this package, or this class stops compiling.
 */
public final class ManageRentalsFragment_MembersInjector implements b<ManageRentalsFragment> {
  private final a<RentalController> controllerProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  private final a<NetworkManager> networkManagerProvider;

  private final a<ManageRentalsViewModel.Factory> factoryProvider;

  public ManageRentalsFragment_MembersInjector(a<RentalController> controllerProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<EnvironmentManager> environmentManagerProvider,
      a<NetworkManager> networkManagerProvider,
      a<ManageRentalsViewModel.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<ManageRentalsFragment> create(a<RentalController> controllerProvider,
      a<SharedPrefs> sharedPreferencesProvider, a<EnvironmentManager> environmentManagerProvider,
      a<NetworkManager> networkManagerProvider,
      a<ManageRentalsViewModel.Factory> factoryProvider) {
    return new ManageRentalsFragment_MembersInjector(controllerProvider, sharedPreferencesProvider, environmentManagerProvider, networkManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ManageRentalsFragment instance) {
    // Fields are set in this order, with one get() per holder per call. If a get() throws, the
    // fields before it already hold new values and the later ones are left as they were. A second
    // injection overwrites all five.
    injectController(instance, controllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each static setter writes exactly one field. A caller can inject a single dependency without
   * building the whole injector.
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

  public static void injectFactory(ManageRentalsFragment instance,
      ManageRentalsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
