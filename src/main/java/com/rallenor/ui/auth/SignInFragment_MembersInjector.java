/*
 * Sets three fields of a SignInFragment: a navigation direction, the authentication view model
 * factory and the sign-in view model factory. injectMembers resolves each Provider once per call,
 * in that order, and assigns the results through static methods that can also be used one at a
 * time. The fields are written directly, so they must be reachable from this package.
 */
package com.rallenor.ui.auth;

import androidx.navigation.NavDirections;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<NavDirections> directionProvider;

  private final Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider;

  private final Provider<SignInViewModel.Factory> viewModelFactoryProvider;

  public SignInFragment_MembersInjector(Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider,
      Provider<SignInViewModel.Factory> viewModelFactoryProvider) {
    this.directionProvider = directionProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider,
      Provider<SignInViewModel.Factory> viewModelFactoryProvider) {
    return new SignInFragment_MembersInjector(directionProvider, authViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // If a provider throws, the later fields are left unset. Calling injectMembers again replaces
    // all three fields.
    injectDirection(instance, directionProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDirection(SignInFragment instance, NavDirections direction) {
    // No null check: whatever the provider returned is stored as is.
    instance.direction = direction;
  }

  public static void injectAuthViewModelFactory(SignInFragment instance,
      AuthenticationViewModel.Factory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectViewModelFactory(SignInFragment instance,
      SignInViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
