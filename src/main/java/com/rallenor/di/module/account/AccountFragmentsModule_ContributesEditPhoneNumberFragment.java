/*
 * Declares the injector for EditPhoneNumberFragment: Factory.create wraps the fragment into a
 * subcomponent, and inject supplies the fragment's dependencies.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesEditPhoneNumberFragment {
  /**
   * The private constructor means no instance of this holder is ever created.
   */
  private AccountFragmentsModule_ContributesEditPhoneNumberFragment() {}

  /**
   * Converts the fragment-specific Factory into the general AndroidInjector.Factory<?> type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneNumberFragmentSubcomponent.Factory builder);

  public interface EditPhoneNumberFragmentSubcomponent extends AndroidInjector<EditPhoneNumberFragment> {
    @Override
    void inject(EditPhoneNumberFragment instance);

    interface Factory extends AndroidInjector.Factory<EditPhoneNumberFragment> {
      @Override
      AndroidInjector<EditPhoneNumberFragment> create(EditPhoneNumberFragment instance);
    }
  }
}
