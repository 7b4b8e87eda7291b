package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the referrals fragment; the class is never instantiated.
 */
public abstract class AccountFragmentsModule_ContributesReferralsFragment {
  private AccountFragmentsModule_ContributesReferralsFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(ReferralsFragmentSubcomponent.Factory builder);

  public interface ReferralsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
