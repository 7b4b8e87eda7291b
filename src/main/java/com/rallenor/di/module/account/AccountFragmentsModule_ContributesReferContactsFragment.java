package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the refer contacts fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesReferContactsFragment {
  private AccountFragmentsModule_ContributesReferContactsFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(ReferContactsFragmentSubcomponent.Factory builder);

  public interface ReferContactsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
