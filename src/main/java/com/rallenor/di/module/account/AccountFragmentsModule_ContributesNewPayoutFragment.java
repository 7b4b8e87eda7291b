/*
 * Declares the subcomponent and factory that inject a PlaidPayoutFragment; every type inside is
 * parameterized on PlaidPayoutFragment.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.PlaidPayoutFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesNewPayoutFragment {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private AccountFragmentsModule_ContributesNewPayoutFragment() {}

  /**
   * Takes PlaidPayoutFragmentSubcomponent.Factory and returns it as AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaidPayoutFragmentSubcomponent.Factory builder);

  public interface PlaidPayoutFragmentSubcomponent extends AndroidInjector<PlaidPayoutFragment> {
    @Override
    void inject(PlaidPayoutFragment instance);

    interface Factory extends AndroidInjector.Factory<PlaidPayoutFragment> {
      @Override
      AndroidInjector<PlaidPayoutFragment> create(PlaidPayoutFragment instance);
    }
  }
}
