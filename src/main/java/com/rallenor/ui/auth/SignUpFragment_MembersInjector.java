/*
 * Sets the two injectable fields of a SignUpFragment: a navigation direction and the
 * authentication view model factory. It resolves each Provider once per injectMembers call and
 * writes the results directly into the fragment's fields, which must therefore be visible from
 * this package.
 */
package com.rallenor.ui.auth;

import androidx.navigation.NavDirections;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<NavDirections> directionProvider;

  private final Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider;

  public SignUpFragment_MembersInjector(Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider) {
    this.directionProvider = directionProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<NavDirections> directionProvider,
      Provider<AuthenticationViewModel.Factory> authViewModelFactoryProvider) {
    return new SignUpFragment_MembersInjector(directionProvider, authViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The direction is assigned before the factory; if resolving it throws, the factory field is
    // not set.
    injectDirection(instance, directionProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
  }

  public static void injectDirection(SignUpFragment instance, NavDirections direction) {
    instance.direction = direction;
  }

  public static void injectAuthViewModelFactory(SignUpFragment instance,
      AuthenticationViewModel.Factory authViewModelFactory) {
    // Stores the factory, not a view model; no view model exists until create is called on this
    // factory.
    instance.authViewModelFactory = authViewModelFactory;
  }
}
