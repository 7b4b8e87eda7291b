/*
 * Declares injection for EditProfileFragment through a subcomponent whose nested Factory builds it
 * from the fragment and whose inject populates that fragment.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.profile.EditProfileFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesEditProfileFragment {
  private AccountFragmentsModule_ContributesEditProfileFragment() {}

  /**
   * Widens the nested Factory to a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Override
    void inject(EditProfileFragment instance);

    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
      @Override
      AndroidInjector<EditProfileFragment> create(EditProfileFragment instance);
    }
  }
}
