package com.rallenor.ui.account;

import com.rallenor.ui.account.controller.PayoutsController;
import com.rallenor.utils.EnvironmentManager;

import j.b;

import n.a.a;

/**
 * Fills three PayoutsFragment fields in a fixed order: the view-model factory, then the
 * controller, then the environment manager. Each static inject method sets exactly one field and
 * can be called on its own.
 */
public final class PayoutsFragment_MembersInjector implements b<PayoutsFragment> {
  private final a<PayoutsViewModel.Factory> viewModelFactoryProvider;

  private final a<PayoutsController> controllerProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  public PayoutsFragment_MembersInjector(a<PayoutsViewModel.Factory> viewModelFactoryProvider,
      a<PayoutsController> controllerProvider, a<EnvironmentManager> environmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static b<PayoutsFragment> create(
      a<PayoutsViewModel.Factory> viewModelFactoryProvider,
      a<PayoutsController> controllerProvider,
      a<EnvironmentManager> environmentManagerProvider) {
    return new PayoutsFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(PayoutsFragment instance) {
    // This is PayoutsViewModel.Factory, which takes a PayoutsViewState when the view model is
    // created, so the fragment receives the factory rather than a finished view model.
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
