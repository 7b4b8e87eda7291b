/*
 * Fills the factory field of a RoamlyIndicationDialog with a view-model factory; injectMembers
 * resolves the provider and hands the result to the static injectFactory.
 */
package com.rallenor.ui.roamly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoamlyIndicationDialog_MembersInjector implements MembersInjector<RoamlyIndicationDialog> {
  private final Provider<RoamlyIndicationViewModel.Factory> factoryProvider;

  public RoamlyIndicationDialog_MembersInjector(
      Provider<RoamlyIndicationViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RoamlyIndicationDialog> create(
      Provider<RoamlyIndicationViewModel.Factory> factoryProvider) {
    return new RoamlyIndicationDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RoamlyIndicationDialog instance) {
    // The provider is queried on each injection, so each dialog gets whatever it returns at that
    // time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the dialog's field directly, so that field must be visible within this package.
   */
  public static void injectFactory(RoamlyIndicationDialog instance,
      RoamlyIndicationViewModel.Factory factory) {
    instance.factory = factory;
  }
}
