/*
 * Declares how an AccountFragment gets its dependencies: a subcomponent that injects one fragment
 * instance, and a factory that creates that subcomponent from the fragment.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.AccountFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesAccountFragment {
  private AccountFragmentsModule_ContributesAccountFragment() {}

  /**
   * Exposes the concrete factory under the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Override
    void inject(AccountFragment instance);

    interface Factory extends AndroidInjector.Factory<AccountFragment> {
      @Override
      AndroidInjector<AccountFragment> create(AccountFragment instance);
    }
  }
}
