/*
 * Declares a subcomponent that injects an EditDiscountCodeFragment, plus the factory that builds
 * it from the fragment instance.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.EditDiscountCodeFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesEditDiscountCodeFragment {
  private AccountFragmentsModule_ContributesEditDiscountCodeFragment() {}

  /**
   * Takes the nested Factory and returns it widened to AndroidInjector.Factory<?>, so the fragment
   * type is absent from the return signature.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDiscountCodeFragmentSubcomponent.Factory builder);

  public interface EditDiscountCodeFragmentSubcomponent extends AndroidInjector<EditDiscountCodeFragment> {
    @Override
    void inject(EditDiscountCodeFragment instance);

    interface Factory extends AndroidInjector.Factory<EditDiscountCodeFragment> {
      @Override
      AndroidInjector<EditDiscountCodeFragment> create(EditDiscountCodeFragment instance);
    }
  }
}
