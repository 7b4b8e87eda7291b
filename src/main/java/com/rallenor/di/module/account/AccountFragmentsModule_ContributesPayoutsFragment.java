package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the payouts fragment; the class is never instantiated.
 */
public abstract class AccountFragmentsModule_ContributesPayoutsFragment {
  private AccountFragmentsModule_ContributesPayoutsFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(PayoutsFragmentSubcomponent.Factory builder);

  public interface PayoutsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
