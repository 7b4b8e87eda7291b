/*
 * Fills four injectable fields of a CreateEmailAccountFragment: its controller, a navigation
 * direction, and factories for the authentication view model and the email account view model.
 * injectMembers resolves each Provider once and assigns the result through the static inject
 * methods, which can also be called one at a time. The fields are written directly, so they must
 * be visible to this class from the same package.
 */
package com.rallenor.ui.auth;

import androidx.navigation.NavDirections;

import com.rallenor.ui.auth.controller.CreateEmailAccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEmailAccountFragment_MembersInjector implements MembersInjector<CreateEmailAccountFragment> {
  private final Provider<CreateEmailAccountController> controllerProvider;

  private final Provider<NavDirections> directionProvider;

  private final Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider;

  private final Provider<CreateEmailAccountViewModel.Factory> viewModelFactoryProvider;

  public CreateEmailAccountFragment_MembersInjector(
      Provider<CreateEmailAccountController> controllerProvider, Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider,
      Provider<CreateEmailAccountViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.directionProvider = directionProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Builds a new injector on each call; it holds no state besides the four providers.
  public static MembersInjector<CreateEmailAccountFragment> create(
      Provider<CreateEmailAccountController> controllerProvider, Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider,
      Provider<CreateEmailAccountViewModel.Factory> viewModelFactoryProvider) {
    return new CreateEmailAccountFragment_MembersInjector(controllerProvider, directionProvider, authViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateEmailAccountFragment instance) {
    // Injection runs in a fixed order: controller, direction, authentication factory, account
    // factory. If a provider throws, the fields after it keep whatever value they held before.
    injectController(instance, controllerProvider.get());
    injectDirection(instance, directionProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(CreateEmailAccountFragment instance,
      CreateEmailAccountController controller) {
    // Overwrites any earlier value without a null check. Calling injectMembers again on the same
    // fragment replaces all four fields with newly resolved values.
    instance.controller = controller;
  }

  public static void injectDirection(CreateEmailAccountFragment instance, NavDirections direction) {
    instance.direction = direction;
  }

  public static void injectAuthViewModelFactory(CreateEmailAccountFragment instance,
      AuthenticationViewModel.Factory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectViewModelFactory(CreateEmailAccountFragment instance,
      CreateEmailAccountViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
