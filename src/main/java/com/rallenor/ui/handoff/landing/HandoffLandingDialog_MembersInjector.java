/*
 * Fills three fields of an existing HandoffLandingDialog: its controller, its view-model factory
 * and its dialog toolbar callbacks. The injectMembers method resolves each provider once and
 * routes the value through a matching static setter. Callers can also use those setters one by one
 * with values they already hold. The setters write straight to the dialog's fields, so those
 * fields must stay visible to this package.
 */
package com.rallenor.ui.handoff.landing;

import com.rallenor.ui.handoff.landing.controller.HandoffLandingController;
import com.rallenor.utils.lifecycle_callbacks.DialogToolbarLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoffLandingDialog_MembersInjector implements MembersInjector<HandoffLandingDialog> {
  /**
   * Provider for the controller; together with the next two fields it is fixed at construction and
   * reused for every dialog injected.
   */
  private final Provider<HandoffLandingController> controllerProvider;

  private final Provider<HandoffLandingViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DialogToolbarLifecycleCallbacks> dialogToolbarProvider;

  public HandoffLandingDialog_MembersInjector(
      Provider<HandoffLandingController> controllerProvider,
      Provider<HandoffLandingViewModel.Factory> viewModelFactoryProvider,
      Provider<DialogToolbarLifecycleCallbacks> dialogToolbarProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogToolbarProvider = dialogToolbarProvider;
  }

  public static MembersInjector<HandoffLandingDialog> create(
      Provider<HandoffLandingController> controllerProvider,
      Provider<HandoffLandingViewModel.Factory> viewModelFactoryProvider,
      Provider<DialogToolbarLifecycleCallbacks> dialogToolbarProvider) {
    return new HandoffLandingDialog_MembersInjector(controllerProvider, viewModelFactoryProvider, dialogToolbarProvider);
  }

  @Override
  public void injectMembers(HandoffLandingDialog instance) {
    // Fields are set in this fixed order; if a provider throws partway, the fields already
    // assigned keep their values and the later ones are left untouched.
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call fetches a fresh value from every provider, so two dialogs share an object only if
    // its provider is scoped to return the same one.
    injectDialogToolbar(instance, dialogToolbarProvider.get());
  }

  /**
   * Static so a test or caller can set just the controller without going through the providers.
   */
  public static void injectController(HandoffLandingDialog instance,
      HandoffLandingController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(HandoffLandingDialog instance,
      HandoffLandingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogToolbar(HandoffLandingDialog instance,
      DialogToolbarLifecycleCallbacks dialogToolbar) {
    instance.dialogToolbar = dialogToolbar;
  }
}
