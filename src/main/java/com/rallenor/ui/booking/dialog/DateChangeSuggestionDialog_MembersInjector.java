/*
 * Injects the controller and the view model factory into an existing DateChangeSuggestionDialog.
 * injectMembers takes a DateChangeSuggestionController and a ViewModelProvider.Factory from the
 * two providers given at construction. It hands each one to its static setter, which writes
 * straight into the dialog's field. create offers the same construction as a static call.
 */
package com.rallenor.ui.booking.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.DateChangeSuggestionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateChangeSuggestionDialog_MembersInjector implements MembersInjector<DateChangeSuggestionDialog> {
  private final Provider<DateChangeSuggestionController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DateChangeSuggestionDialog_MembersInjector(
      Provider<DateChangeSuggestionController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DateChangeSuggestionDialog> create(
      Provider<DateChangeSuggestionController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DateChangeSuggestionDialog_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DateChangeSuggestionDialog instance) {
    // The controller is assigned before the factory. Dialog code that reads either field must run
    // after injectMembers returns, or it finds the field unset.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(DateChangeSuggestionDialog instance,
      DateChangeSuggestionController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(DateChangeSuggestionDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
