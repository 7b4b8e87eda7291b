package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the account fragment; the class is never instantiated.
 */
public abstract class AccountFragmentsModule_ContributesAccountFragment {
  private AccountFragmentsModule_ContributesAccountFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
