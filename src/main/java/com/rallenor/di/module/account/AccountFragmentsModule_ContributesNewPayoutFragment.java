package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent whose name, PlaidPayoutFragmentSubcomponent, differs from the
 * class name.
 */
public abstract class AccountFragmentsModule_ContributesNewPayoutFragment {
  private AccountFragmentsModule_ContributesNewPayoutFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(PlaidPayoutFragmentSubcomponent.Factory builder);

  public interface PlaidPayoutFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
