package com.rallenor.ui.account;

import com.rallenor.ui.account.controller.PayoutsController;
import com.rallenor.utils.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three PayoutsFragment fields in Provider fixed order: the view-model factory, then the
 * controller, then the environment manager. Each static inject method sets exactly one field and
 * can be called on its own.
 */
public final class PayoutsFragment_MembersInjector implements MembersInjector<PayoutsFragment> {
  private final Provider<PayoutsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PayoutsController> controllerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public PayoutsFragment_MembersInjector(Provider<PayoutsViewModel.Factory> viewModelFactoryProvider,
      Provider<PayoutsController> controllerProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<PayoutsFragment> create(
      Provider<PayoutsViewModel.Factory> viewModelFactoryProvider,
      Provider<PayoutsController> controllerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new PayoutsFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(PayoutsFragment instance) {
    // This is PayoutsViewModel.Factory, which takes Provider PayoutsViewState when the view model is
    // created, so the fragment receives the factory rather than Provider finished view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectViewModelFactory(PayoutsFragment instance,
      PayoutsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(PayoutsFragment instance, PayoutsController controller) {
    instance.controller = controller;
  }

  public static void injectEnvironmentManager(PayoutsFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
