/*
 * Fills the controller and factory fields of an OwnerConversationListFragment that already exists.
 * injectMembers resolves both providers and hands the results to the static setters, which assign
 * the fields directly, so those fields cannot be private. Until injection runs, the fragment's
 * fields hold whatever they were set to before.
 */
package com.rallenor.ui.inbox.owner;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.inbox.contoller.owner.OwnerConversationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerConversationListFragment_MembersInjector implements
    MembersInjector<OwnerConversationListFragment> {
  private final Provider<OwnerConversationController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OwnerConversationListFragment_MembersInjector(
      Provider<OwnerConversationController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OwnerConversationListFragment> create(
      Provider<OwnerConversationController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OwnerConversationListFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OwnerConversationListFragment instance) {
    // The controller is resolved and set before the factory. A failure in the factory provider
    // therefore leaves the controller field already changed.
    injectController(instance, controllerProvider.get());
    // Each call asks the providers again, so injecting the same fragment twice replaces both
    // fields with newly provided values.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(OwnerConversationListFragment instance,
      OwnerConversationController controller) {
    // Usable on its own when only the controller needs setting; the factory field is left
    // untouched.
    instance.controller = controller;
  }

  public static void injectFactory(OwnerConversationListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
