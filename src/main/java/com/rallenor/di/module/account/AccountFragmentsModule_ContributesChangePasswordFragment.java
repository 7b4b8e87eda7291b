/*
 * Declares the injection path for ChangePasswordFragment: Factory.create receives the fragment and
 * yields a subcomponent whose inject call supplies its dependencies.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.ChangePasswordFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesChangePasswordFragment {
  private AccountFragmentsModule_ContributesChangePasswordFragment() {}

  /**
   * Its parameter is the nested Factory, so the returned AndroidInjector.Factory<?> is typed only
   * by wildcard.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Override
    void inject(ChangePasswordFragment instance);

    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
      @Override
      AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance);
    }
  }
}
