/*
 * Provides the subcomponent and factory through which an EditPhoneVerificationFragment receives
 * its dependencies; the factory takes the fragment and returns the injector for it.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesEditPhoneVerificationFragment {
  private AccountFragmentsModule_ContributesEditPhoneVerificationFragment() {}

  /**
   * Accepts the nested Factory and returns it typed as AndroidInjector.Factory<?>, so nothing
   * about the fragment appears in the return type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneVerificationFragmentSubcomponent.Factory builder);

  public interface EditPhoneVerificationFragmentSubcomponent extends AndroidInjector<EditPhoneVerificationFragment> {
    @Override
    void inject(EditPhoneVerificationFragment instance);

    interface Factory extends AndroidInjector.Factory<EditPhoneVerificationFragment> {
      @Override
      AndroidInjector<EditPhoneVerificationFragment> create(EditPhoneVerificationFragment instance);
    }
  }
}
