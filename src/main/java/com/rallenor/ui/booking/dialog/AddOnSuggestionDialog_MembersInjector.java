/*
 * Sets the controller and factory fields on an existing AddOnSuggestionDialog. injectMembers draws
 * one AddOnSuggestionController and one ViewModelProvider.Factory from the providers stored at
 * construction. It passes them to the static injectController and injectFactory, which assign the
 * fields directly. Those static setters can also be called on their own with ready values.
 */
package com.rallenor.ui.booking.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.AddOnSuggestionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnSuggestionDialog_MembersInjector implements MembersInjector<AddOnSuggestionDialog> {
  private final Provider<AddOnSuggestionController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddOnSuggestionDialog_MembersInjector(Provider<AddOnSuggestionController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddOnSuggestionDialog> create(Provider<AddOnSuggestionController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddOnSuggestionDialog_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddOnSuggestionDialog instance) {
    // The providers are asked again on every call, so a dialog injected twice holds whatever they
    // return the second time.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(AddOnSuggestionDialog instance,
      AddOnSuggestionController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(AddOnSuggestionDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
