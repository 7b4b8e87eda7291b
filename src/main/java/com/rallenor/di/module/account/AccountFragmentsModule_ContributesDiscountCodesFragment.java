/*
 * Gives DiscountCodesFragment a per-instance injector: the nested Factory creates a subcomponent
 * from the fragment, and inject fills that fragment.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.DiscountCodesFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesDiscountCodesFragment {
  private AccountFragmentsModule_ContributesDiscountCodesFragment() {}

  /**
   * Maps the subcomponent factory onto the wildcard injector factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountCodesFragmentSubcomponent.Factory builder);

  public interface DiscountCodesFragmentSubcomponent extends AndroidInjector<DiscountCodesFragment> {
    @Override
    void inject(DiscountCodesFragment instance);

    interface Factory extends AndroidInjector.Factory<DiscountCodesFragment> {
      @Override
      AndroidInjector<DiscountCodesFragment> create(DiscountCodesFragment instance);
    }
  }
}
