/*
 * Declares the subcomponent and factory that inject a RentalDocumentFragment; create takes the
 * fragment and returns its injector.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.RentalDocumentFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesRentalDocumentListFragment {
  private AccountFragmentsModule_ContributesRentalDocumentListFragment() {}

  /**
   * Takes RentalDocumentFragmentSubcomponent.Factory and returns it widened to
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalDocumentFragmentSubcomponent.Factory builder);

  public interface RentalDocumentFragmentSubcomponent extends AndroidInjector<RentalDocumentFragment> {
    @Override
    void inject(RentalDocumentFragment instance);

    interface Factory extends AndroidInjector.Factory<RentalDocumentFragment> {
      @Override
      AndroidInjector<RentalDocumentFragment> create(RentalDocumentFragment instance);
    }
  }
}
