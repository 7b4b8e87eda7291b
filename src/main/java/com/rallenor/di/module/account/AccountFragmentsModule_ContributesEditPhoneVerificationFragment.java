package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the edit phone verification fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesEditPhoneVerificationFragment {
  private AccountFragmentsModule_ContributesEditPhoneVerificationFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditPhoneVerificationFragmentSubcomponent.Factory builder);

  public interface EditPhoneVerificationFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
