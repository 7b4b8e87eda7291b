/*
 * Declares the subcomponent and its factory for injecting OwnersGuideDetailsFragment; create takes
 * the fragment and returns the injector that fills it.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.OwnersGuideDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesOwnersGuideDetailsFragment {
  /**
   * No instance of this holder is ever created.
   */
  private AccountFragmentsModule_ContributesOwnersGuideDetailsFragment() {}

  /**
   * Exposes OwnersGuideDetailsFragmentSubcomponent.Factory under the wildcard
   * AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnersGuideDetailsFragmentSubcomponent.Factory builder);

  public interface OwnersGuideDetailsFragmentSubcomponent extends AndroidInjector<OwnersGuideDetailsFragment> {
    @Override
    void inject(OwnersGuideDetailsFragment instance);

    interface Factory extends AndroidInjector.Factory<OwnersGuideDetailsFragment> {
      @Override
      AndroidInjector<OwnersGuideDetailsFragment> create(OwnersGuideDetailsFragment instance);
    }
  }
}
