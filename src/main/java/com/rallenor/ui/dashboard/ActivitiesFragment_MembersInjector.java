package com.rallenor.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.dashboard.controller.ActivitiesController;

import j.b;

import n.a.a;

/**
 * Sets the controller and factory fields of an ActivitiesFragment from the two a<...> holders
 * given at construction.
 */
public final class ActivitiesFragment_MembersInjector implements b<ActivitiesFragment> {
  private final a<ActivitiesController> controllerProvider;

  private final a<ViewModelProvider.Factory> factoryProvider;

  public ActivitiesFragment_MembersInjector(a<ActivitiesController> controllerProvider,
      a<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<ActivitiesFragment> create(
      a<ActivitiesController> controllerProvider, a<ViewModelProvider.Factory> factoryProvider) {
    return new ActivitiesFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // get() is called on each holder on every injectMembers call, controller first and then
    // factory.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(
      ActivitiesFragment instance, ActivitiesController controller) {
    // Assigns the field directly from another class, so the field cannot be private.
    instance.controller = controller;
  }

  public static void injectFactory(ActivitiesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
