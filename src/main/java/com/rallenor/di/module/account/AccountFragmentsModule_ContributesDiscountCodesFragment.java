package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the discount codes fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesDiscountCodesFragment {
  private AccountFragmentsModule_ContributesDiscountCodesFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(DiscountCodesFragmentSubcomponent.Factory builder);

  public interface DiscountCodesFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
