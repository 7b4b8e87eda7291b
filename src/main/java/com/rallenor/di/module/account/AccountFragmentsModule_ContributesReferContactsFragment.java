/*
 * Declares how a ReferContactsFragment is injected, through a subcomponent that its nested Factory
 * builds from the fragment instance.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.ReferContactsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesReferContactsFragment {
  private AccountFragmentsModule_ContributesReferContactsFragment() {}

  /**
   * Binds the nested Factory to the wildcard AndroidInjector.Factory return type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferContactsFragmentSubcomponent.Factory builder);

  public interface ReferContactsFragmentSubcomponent extends AndroidInjector<ReferContactsFragment> {
    @Override
    void inject(ReferContactsFragment instance);

    interface Factory extends AndroidInjector.Factory<ReferContactsFragment> {
      @Override
      AndroidInjector<ReferContactsFragment> create(ReferContactsFragment instance);
    }
  }
}
