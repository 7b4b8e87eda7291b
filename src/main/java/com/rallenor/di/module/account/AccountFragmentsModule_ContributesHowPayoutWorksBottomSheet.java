package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the payout explanation bottom sheet; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet {
  private AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet() {}

  abstract b.a<?> bindAndroidInjectorFactory(HowPayoutWorksBottomSheetSubcomponent.Factory builder);

  public interface HowPayoutWorksBottomSheetSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
