/*
 * Fills an ActivitiesFragment's controller and factory fields under Dagger's MembersInjector
 * contract. The constructor and create only store the two providers. Nothing is resolved until
 * injectMembers, which takes one value from each provider and hands it to a matching static
 * setter. The setters write the fields directly, so those fields cannot be private in the
 * fragment.
 */
package com.rallenor.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.dashboard.controller.ActivitiesController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the controller and factory fields of an ActivitiesFragment from the two Provider<...> holders
 * given at construction.
 */
public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ActivitiesController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivitiesFragment_MembersInjector(Provider<ActivitiesController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<ActivitiesController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivitiesFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  /**
   * Each call asks both providers again, so whether two fragments share a controller or factory
   * depends on how those providers are scoped. The controller is set before the factory.
   */
  @Override
  public void injectMembers(ActivitiesFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Being static, it can be called with a value in hand, without a Provider.
   */
  public static void injectController(
      ActivitiesFragment instance, ActivitiesController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(ActivitiesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
