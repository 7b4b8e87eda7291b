/*
 * Sets up injection for OwnersGuideFragment through a subcomponent that its nested Factory creates
 * from the fragment instance the subcomponent then injects.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.OwnersGuideFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesOwnersGuideFragment {
  /**
   * The private constructor prevents instances.
   */
  private AccountFragmentsModule_ContributesOwnersGuideFragment() {}

  /**
   * Widens the nested Factory to AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnersGuideFragmentSubcomponent.Factory builder);

  public interface OwnersGuideFragmentSubcomponent extends AndroidInjector<OwnersGuideFragment> {
    @Override
    void inject(OwnersGuideFragment instance);

    interface Factory extends AndroidInjector.Factory<OwnersGuideFragment> {
      @Override
      AndroidInjector<OwnersGuideFragment> create(OwnersGuideFragment instance);
    }
  }
}
