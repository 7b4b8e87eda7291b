/*
 * Declares the subcomponent and factory used to inject a HelpBottomSheet, which comes from the
 * help package rather than the account one.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.help.HelpBottomSheet;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesHelpBottomSheet {
  private AccountFragmentsModule_ContributesHelpBottomSheet() {}

  /**
   * Returns the sheet's Factory under a wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpBottomSheetSubcomponent.Factory builder);

  public interface HelpBottomSheetSubcomponent extends AndroidInjector<HelpBottomSheet> {
    @Override
    void inject(HelpBottomSheet instance);

    interface Factory extends AndroidInjector.Factory<HelpBottomSheet> {
      @Override
      AndroidInjector<HelpBottomSheet> create(HelpBottomSheet instance);
    }
  }
}
