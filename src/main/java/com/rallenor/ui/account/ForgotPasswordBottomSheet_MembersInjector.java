package com.rallenor.ui.account;

import com.rallenor.ui.auth.ForgotPasswordViewModel;

import j.b;

import n.a.a;

/**
 * Sets only the factory field of a ForgotPasswordBottomSheet. That field must stay non-private for
 * the direct assignment below.
 */
public final class ForgotPasswordBottomSheet_MembersInjector implements b<ForgotPasswordBottomSheet> {
  private final a<ForgotPasswordViewModel.Factory> factoryProvider;

  public ForgotPasswordBottomSheet_MembersInjector(
      a<ForgotPasswordViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<ForgotPasswordBottomSheet> create(
      a<ForgotPasswordViewModel.Factory> factoryProvider) {
    return new ForgotPasswordBottomSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgotPasswordBottomSheet instance,
      ForgotPasswordViewModel.Factory factory) {
    instance.factory = factory;
  }
}
