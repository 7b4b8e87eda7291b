/*
 * Sets the controller and factory fields on a RenterConversationListFragment that already exists.
 * injectMembers resolves each provider once per call and assigns the result through the static
 * setters, which write the fields directly and so need them non-private. Before injection those
 * fields keep whatever value the fragment gave them.
 */
package com.rallenor.ui.inbox.renter;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.inbox.contoller.renter.RenterConversationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterConversationListFragment_MembersInjector implements
    MembersInjector<RenterConversationListFragment> {
  private final Provider<RenterConversationController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RenterConversationListFragment_MembersInjector(
      Provider<RenterConversationController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RenterConversationListFragment> create(
      Provider<RenterConversationController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RenterConversationListFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RenterConversationListFragment instance) {
    // The controller is assigned before the factory. An exception from the factory provider leaves
    // the controller already replaced.
    injectController(instance, controllerProvider.get());
    // Calling injectMembers again on the same fragment asks the providers again and overwrites
    // both fields.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(RenterConversationListFragment instance,
      RenterConversationController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(RenterConversationListFragment instance,
      ViewModelProvider.Factory factory) {
    // Can be used alone to swap just the factory, for example with a hand-built one.
    instance.factory = factory;
  }
}
