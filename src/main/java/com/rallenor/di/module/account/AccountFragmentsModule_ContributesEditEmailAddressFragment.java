/*
 * Sets up injection for EditEmailAddressFragment, which lives in the account profile email
 * package, through a subcomponent that its nested Factory creates for each fragment instance.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.profile.email.EditEmailAddressFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesEditEmailAddressFragment {
  /**
   * Private constructor: the abstract class is a holder and is never instantiated.
   */
  private AccountFragmentsModule_ContributesEditEmailAddressFragment() {}

  /**
   * Returns the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEmailAddressFragmentSubcomponent.Factory builder);

  public interface EditEmailAddressFragmentSubcomponent extends AndroidInjector<EditEmailAddressFragment> {
    @Override
    void inject(EditEmailAddressFragment instance);

    interface Factory extends AndroidInjector.Factory<EditEmailAddressFragment> {
      @Override
      AndroidInjector<EditEmailAddressFragment> create(EditEmailAddressFragment instance);
    }
  }
}
