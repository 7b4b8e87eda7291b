/*
 * When injectMembers runs, the ViewModelProvider.Factory from its provider is written into
 * BankAccountFragment's factory field. injectFactory makes the same assignment with a given value.
 * The field must stay non-private for that direct assignment to compile.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of BankAccountFragment.
 */
public final class BankAccountFragment_MembersInjector implements MembersInjector<BankAccountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BankAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BankAccountFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BankAccountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BankAccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BankAccountFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
