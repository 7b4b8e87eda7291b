/*
 * Ties BankAccountFragment to an injector subcomponent whose factory takes the fragment and
 * returns the AndroidInjector that fills its fields.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.BankAccountFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesBankAccountFragment {
  /**
   * The private constructor keeps this abstract holder from ever being instantiated; it only
   * carries declarations.
   */
  private AccountFragmentsModule_ContributesBankAccountFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankAccountFragmentSubcomponent.Factory builder);

  public interface BankAccountFragmentSubcomponent extends AndroidInjector<BankAccountFragment> {
    @Override
    void inject(BankAccountFragment instance);

    interface Factory extends AndroidInjector.Factory<BankAccountFragment> {
      @Override
      AndroidInjector<BankAccountFragment> create(BankAccountFragment instance);
    }
  }
}
