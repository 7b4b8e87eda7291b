package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the bank account fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesBankAccountFragment {
  private AccountFragmentsModule_ContributesBankAccountFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(BankAccountFragmentSubcomponent.Factory builder);

  public interface BankAccountFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
