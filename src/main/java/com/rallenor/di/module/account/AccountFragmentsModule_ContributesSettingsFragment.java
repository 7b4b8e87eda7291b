/*
 * Declares injection for SettingsFragment via a subcomponent whose nested Factory builds it from
 * the fragment and whose inject fills that fragment.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesSettingsFragment {
  private AccountFragmentsModule_ContributesSettingsFragment() {}

  /**
   * Returns the nested Factory under the wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Override
    void inject(SettingsFragment instance);

    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
      @Override
      AndroidInjector<SettingsFragment> create(SettingsFragment instance);
    }
  }
}
