/*
 * Fills a PlaidPayoutFragment's ServerUiController and PlaidPayoutViewModel.Factory fields from
 * two stored Dagger Provider holders. injectMembers resolves each holder at call time, controller
 * first, and writes each value through a static setter. The fragment receives a factory rather
 * than a view model because the factory's create takes a PlaidViewState supplied at that moment.
 */
package com.rallenor.ui.account;

import com.rallenor.ui.server_ui.controller.ServerUiController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaidPayoutFragment_MembersInjector implements MembersInjector<PlaidPayoutFragment> {
  private final Provider<ServerUiController> controllerProvider;

  private final Provider<PlaidPayoutViewModel.Factory> viewModelFactoryProvider;

  public PlaidPayoutFragment_MembersInjector(Provider<ServerUiController> controllerProvider,
      Provider<PlaidPayoutViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaidPayoutFragment> create(Provider<ServerUiController> controllerProvider,
      Provider<PlaidPayoutViewModel.Factory> viewModelFactoryProvider) {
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

  /**
   * This overwrites the field each time it is called; the factory is only stored here, not
   * invoked.
   */
  public static void injectViewModelFactory(PlaidPayoutFragment instance,
      PlaidPayoutViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
