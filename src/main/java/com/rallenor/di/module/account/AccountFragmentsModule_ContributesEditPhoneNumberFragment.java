package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the edit phone number fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesEditPhoneNumberFragment {
  private AccountFragmentsModule_ContributesEditPhoneNumberFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditPhoneNumberFragmentSubcomponent.Factory builder);

  public interface EditPhoneNumberFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
