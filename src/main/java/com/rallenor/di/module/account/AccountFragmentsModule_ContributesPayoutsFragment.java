/*
 * Declares the injector for PayoutsFragment: a subcomponent plus a factory that builds it from the
 * fragment to be injected.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.PayoutsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesPayoutsFragment {
  private AccountFragmentsModule_ContributesPayoutsFragment() {}

  /**
   * Returns the fragment's Factory typed only by wildcard.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayoutsFragmentSubcomponent.Factory builder);

  public interface PayoutsFragmentSubcomponent extends AndroidInjector<PayoutsFragment> {
    @Override
    void inject(PayoutsFragment instance);

    interface Factory extends AndroidInjector.Factory<PayoutsFragment> {
      @Override
      AndroidInjector<PayoutsFragment> create(PayoutsFragment instance);
    }
  }
}
