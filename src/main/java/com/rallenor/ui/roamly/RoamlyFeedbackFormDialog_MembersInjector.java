/*
 * Fills the factory field of a RoamlyFeedbackFormDialog with a view-model factory; injectMembers
 * resolves the provider and delegates the assignment to the static injectFactory.
 */
package com.rallenor.ui.roamly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoamlyFeedbackFormDialog_MembersInjector implements MembersInjector<RoamlyFeedbackFormDialog> {
  private final Provider<RoamlyFeedbackFormDialogViewModel.Factory> factoryProvider;

  public RoamlyFeedbackFormDialog_MembersInjector(
      Provider<RoamlyFeedbackFormDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RoamlyFeedbackFormDialog> create(
      Provider<RoamlyFeedbackFormDialogViewModel.Factory> factoryProvider) {
    return new RoamlyFeedbackFormDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RoamlyFeedbackFormDialog instance) {
    // The provider is queried on each injection, so each dialog receives whatever that provider
    // returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the dialog's field, so that field must be visible within this package.
   */
  public static void injectFactory(RoamlyFeedbackFormDialog instance,
      RoamlyFeedbackFormDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
