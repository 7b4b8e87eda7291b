/*
 * Fills the two injected fields of a SendQuoteTripDetailsFragment, its controller and its
 * view-model factory, from providers held since construction. injectMembers resolves each provider
 * once per call, the controller first and then the factory. Each value goes to a static setter
 * that writes the field directly, and those setters can also be used on their own with ready
 * values.
 */
package com.rallenor.ui.manage;

import com.rallenor.ui.manage.controller.SendQuoteTripDetailsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendQuoteTripDetailsFragment_MembersInjector implements MembersInjector<SendQuoteTripDetailsFragment> {
  private final Provider<SendQuoteTripDetailsController> controllerProvider;

  private final Provider<SendQuoteTripDetailsViewModel.Factory> viewModelFactoryProvider;

  public SendQuoteTripDetailsFragment_MembersInjector(
      Provider<SendQuoteTripDetailsController> controllerProvider,
      Provider<SendQuoteTripDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendQuoteTripDetailsFragment> create(
      Provider<SendQuoteTripDetailsController> controllerProvider,
      Provider<SendQuoteTripDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new SendQuoteTripDetailsFragment_MembersInjector(controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendQuoteTripDetailsFragment instance) {
    // The controller provider is asked for a value on every injectMembers call. Injecting two
    // fragments therefore gives them separate controllers only if that provider returns new
    // objects.
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(SendQuoteTripDetailsFragment instance,
      SendQuoteTripDetailsController controller) {
    // These are plain field writes, so both fields must be reachable from this package. Repeated
    // injection replaces the earlier values.
    instance.controller = controller;
  }

  public static void injectViewModelFactory(SendQuoteTripDetailsFragment instance,
      SendQuoteTripDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
