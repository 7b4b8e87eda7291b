/*
 * Sets DeliveryChargesFragment's two factory fields: a general ViewModelProvider.Factory, and the
 * DeliveryChargesViewModel.Factory that takes a starting state. injectMembers resolves each
 * Provider and routes the value through the matching static setter. Each setter can also be called
 * alone with a ready value.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of DeliveryChargesFragment.
 */
public final class DeliveryChargesFragment_MembersInjector implements MembersInjector<DeliveryChargesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DeliveryChargesViewModel.Factory> viewModelFactoryProvider;

  public DeliveryChargesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DeliveryChargesViewModel.Factory> viewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryChargesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DeliveryChargesViewModel.Factory> viewModelFactoryProvider) {
    return new DeliveryChargesFragment_MembersInjector(factoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryChargesFragment instance) {
    // The Providers are resolved on each injectMembers call, so every fragment instance gets what
    // the bindings yield at that moment.
    injectFactory(instance, factoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(DeliveryChargesFragment instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so factory must stay non-private in the fragment.
    instance.factory = factory;
  }

  public static void injectViewModelFactory(DeliveryChargesFragment instance, DeliveryChargesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
