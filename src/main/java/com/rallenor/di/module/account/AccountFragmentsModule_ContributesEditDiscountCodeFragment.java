package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the edit discount code fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesEditDiscountCodeFragment {
  private AccountFragmentsModule_ContributesEditDiscountCodeFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditDiscountCodeFragmentSubcomponent.Factory builder);

  public interface EditDiscountCodeFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
