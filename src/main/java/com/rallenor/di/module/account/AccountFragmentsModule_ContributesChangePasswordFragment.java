package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the change password fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesChangePasswordFragment {
  private AccountFragmentsModule_ContributesChangePasswordFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  public interface ChangePasswordFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
