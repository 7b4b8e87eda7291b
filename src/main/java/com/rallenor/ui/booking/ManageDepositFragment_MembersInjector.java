/*
 * Gives a ManageDepositFragment its controller and view-model factory. injectMembers resolves the
 * ManageDepositController and ViewModelProvider.Factory providers once each and writes the results
 * through static setters. These assign the fragment's fields directly and can also be called
 * separately.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.ManageDepositController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDepositFragment_MembersInjector implements MembersInjector<ManageDepositFragment> {
  private final Provider<ManageDepositController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ManageDepositFragment_MembersInjector(
      Provider<ManageDepositController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ManageDepositFragment> create(
      Provider<ManageDepositController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ManageDepositFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ManageDepositFragment instance) {
    injectController(instance, controllerProvider.get());
    // The controller is injected before the factory. Each provider is queried on every injection,
    // so reuse depends on the provider's scoping.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(ManageDepositFragment instance,
      ManageDepositController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(ManageDepositFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write that replaces any previous factory. The field must be accessible from
    // this package.
    instance.factory = factory;
  }
}
