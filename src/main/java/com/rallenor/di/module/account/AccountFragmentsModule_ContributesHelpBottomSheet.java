package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the help bottom sheet; the class is never instantiated.
 */
public abstract class AccountFragmentsModule_ContributesHelpBottomSheet {
  private AccountFragmentsModule_ContributesHelpBottomSheet() {}

  abstract b.a<?> bindAndroidInjectorFactory(HelpBottomSheetSubcomponent.Factory builder);

  public interface HelpBottomSheetSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
