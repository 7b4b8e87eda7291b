package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the edit email address fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesEditEmailAddressFragment {
  private AccountFragmentsModule_ContributesEditEmailAddressFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditEmailAddressFragmentSubcomponent.Factory builder);

  public interface EditEmailAddressFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
