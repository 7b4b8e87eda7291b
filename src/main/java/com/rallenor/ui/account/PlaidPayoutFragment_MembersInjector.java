package com.rallenor.ui.account;

import com.rallenor.ui.server_ui.controller.ServerUiController;

import j.b;

import n.a.a;

/**
 * Injects the server UI controller and then the PlaidPayoutViewModel factory into
 * PlaidPayoutFragment. Both fields are assigned directly and must stay visible within this
 * package.
 */
public final class PlaidPayoutFragment_MembersInjector implements b<PlaidPayoutFragment> {
  private final a<ServerUiController> controllerProvider;

  private final a<PlaidPayoutViewModel.Factory> viewModelFactoryProvider;

  public PlaidPayoutFragment_MembersInjector(a<ServerUiController> controllerProvider,
      a<PlaidPayoutViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<PlaidPayoutFragment> create(a<ServerUiController> controllerProvider,
      a<PlaidPayoutViewModel.Factory> viewModelFactoryProvider) {
    return new PlaidPayoutFragment_MembersInjector(controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaidPayoutFragment instance) {
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(PlaidPayoutFragment instance,
      ServerUiController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(PlaidPayoutFragment instance,
      PlaidPayoutViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
