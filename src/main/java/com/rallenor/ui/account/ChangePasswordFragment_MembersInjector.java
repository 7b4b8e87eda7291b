/*
 * Fills ChangePasswordFragment's controller and viewModelFactory fields from their providers when
 * injectMembers runs. The static inject methods each perform one assignment and can be used alone.
 * viewModelFactory is the ChangePasswordViewModel.Factory whose create turns a
 * ChangePasswordViewState into the view model. Both fields are written directly, so they must
 * remain visible to this package.
 */
package com.rallenor.ui.account;

import com.rallenor.ui.account.controller.ChangePasswordController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of ChangePasswordFragment.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordController> controllerProvider;

  private final Provider<ChangePasswordViewModel.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordController> controllerProvider, Provider<ChangePasswordViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordController> controllerProvider, Provider<ChangePasswordViewModel.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The controller is set before the view-model factory; neither assignment reads the other
    // field.
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(ChangePasswordFragment instance, ChangePasswordController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance, ChangePasswordViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
