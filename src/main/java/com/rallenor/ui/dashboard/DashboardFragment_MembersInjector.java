/*
 * Fills five fields of a DashboardFragment under Dagger's MembersInjector contract: the
 * controller, the time, network and environment helpers, and the view model factory. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers, which
 * calls get() on each provider once per injection and passes the result to a matching static
 * setter. Because the setters assign fields directly, those fields must be visible within the
 * package.
 */
package com.rallenor.ui.dashboard;

import com.rallenor.ui.dashboard.controller.DashboardController;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardController> controllerProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Supplies a DashboardViewModel.Factory rather than a finished view model, because building that
   * view model also needs an OwnerDashboardViewState passed to the factory's create.
   */
  private final Provider<DashboardViewModel.Factory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardController> controllerProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<DashboardController> controllerProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(controllerProvider, timeUtilProvider, networkManagerProvider, environmentManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: controller, time, network, environment, then factory. If one
   * provider's get() throws, the fields set before it keep their new values and the later ones
   * stay unchanged.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    injectController(instance, controllerProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters let code assign a value directly, without going through a Provider.
   */
  public static void injectController(DashboardFragment instance, DashboardController controller) {
    instance.controller = controller;
  }

  public static void injectTimeUtil(DashboardFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectNetworkManager(DashboardFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectEnvironmentManager(DashboardFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      DashboardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
