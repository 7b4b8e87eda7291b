/*
 * Writes the view model factory into a RentalDetailTesterFragment from a Dagger provider.
 * injectMembers takes one factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. The static method can also be called
 * alone when a factory is already at hand.
 */
package com.rallenor.ui.debug_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalDetailTesterFragment_MembersInjector implements MembersInjector<RentalDetailTesterFragment> {
  private final Provider<RentalDetailTesterViewModel.Factory> viewModelFactoryProvider;

  public RentalDetailTesterFragment_MembersInjector(
      Provider<RentalDetailTesterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalDetailTesterFragment> create(
      Provider<RentalDetailTesterViewModel.Factory> viewModelFactoryProvider) {
    return new RentalDetailTesterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDetailTesterFragment instance) {
    // The provider is asked again on each injection, so whether fragments share a factory depends
    // on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentalDetailTesterFragment instance,
      RentalDetailTesterViewModel.Factory viewModelFactory) {
    // A direct field write, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
