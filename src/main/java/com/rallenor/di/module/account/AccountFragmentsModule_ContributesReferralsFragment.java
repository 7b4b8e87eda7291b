/*
 * Gives ReferralsFragment its own injection subcomponent, which a nested Factory creates from the
 * fragment that inject then populates.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.ReferralsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesReferralsFragment {
  /**
   * A holder only; it is never instantiated.
   */
  private AccountFragmentsModule_ContributesReferralsFragment() {}

  /**
   * Exposes the Factory as AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralsFragmentSubcomponent.Factory builder);

  public interface ReferralsFragmentSubcomponent extends AndroidInjector<ReferralsFragment> {
    @Override
    void inject(ReferralsFragment instance);

    interface Factory extends AndroidInjector.Factory<ReferralsFragment> {
      @Override
      AndroidInjector<ReferralsFragment> create(ReferralsFragment instance);
    }
  }
}
