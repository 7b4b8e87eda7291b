/*
 * Injects a ForgotPasswordViewModel.Factory into a ForgotPasswordBottomSheet. The constructor
 * stores one Dagger Provider, and each injectMembers call resolves it and passes the result to the
 * static injectFactory setter.
 */
package com.rallenor.ui.account;

import com.rallenor.ui.auth.ForgotPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the factory field of Provider ForgotPasswordBottomSheet. That field must stay non-private for
 * the direct assignment below.
 */
public final class ForgotPasswordBottomSheet_MembersInjector implements MembersInjector<ForgotPasswordBottomSheet> {
  private final Provider<ForgotPasswordViewModel.Factory> factoryProvider;

  public ForgotPasswordBottomSheet_MembersInjector(
      Provider<ForgotPasswordViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgotPasswordBottomSheet> create(
      Provider<ForgotPasswordViewModel.Factory> factoryProvider) {
    return new ForgotPasswordBottomSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordBottomSheet instance) {
    // The holder is resolved at injection time, not at construction, so creating this injector
    // does not yet build the factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgotPasswordBottomSheet instance,
      ForgotPasswordViewModel.Factory factory) {
    instance.factory = factory;
  }
}
