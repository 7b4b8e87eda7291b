/*
 * Sets up injection for HowPayoutWorksBottomSheet: the nested Factory takes the sheet and creates
 * the subcomponent whose inject call fills its fields.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.HowPayoutWorksBottomSheet;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet {
  private AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet() {}

  /**
   * Binds the sheet-specific Factory to the wildcard AndroidInjector.Factory return type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowPayoutWorksBottomSheetSubcomponent.Factory builder);

  public interface HowPayoutWorksBottomSheetSubcomponent extends AndroidInjector<HowPayoutWorksBottomSheet> {
    @Override
    void inject(HowPayoutWorksBottomSheet instance);

    interface Factory extends AndroidInjector.Factory<HowPayoutWorksBottomSheet> {
      @Override
      AndroidInjector<HowPayoutWorksBottomSheet> create(HowPayoutWorksBottomSheet instance);
    }
  }
}
