/*
 * Fills the controller and factory fields of a SendQuoteRentalFragment that already exists, since
 * the fragment receives its dependencies after it is constructed. injectMembers pulls one value
 * from each provider and hands it to the matching static setter. Each setter writes straight into
 * the field, so those fields must be visible from this package.
 */
package com.rallenor.ui.booking;

import com.rallenor.ui.booking.controller.SendQuoteRentalController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendQuoteRentalFragment_MembersInjector implements MembersInjector<SendQuoteRentalFragment> {
  private final Provider<SendQuoteRentalController> controllerProvider;

  private final Provider<SendQuoteRentalViewModel.Factory> factoryProvider;

  public SendQuoteRentalFragment_MembersInjector(
      Provider<SendQuoteRentalController> controllerProvider,
      Provider<SendQuoteRentalViewModel.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SendQuoteRentalFragment instance) {
    // The controller is set before the view model factory, but the two writes do not depend on
    // each other.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SendQuoteRentalFragment> create(
      Provider<SendQuoteRentalController> controllerProvider,
      Provider<SendQuoteRentalViewModel.Factory> factoryProvider) {
    return new SendQuoteRentalFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  public static void injectController(SendQuoteRentalFragment instance,
      SendQuoteRentalController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(SendQuoteRentalFragment instance,
      SendQuoteRentalViewModel.Factory factory) {
    instance.factory = factory;
  }
}
