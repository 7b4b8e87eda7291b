package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent whose name, RentalDocumentFragmentSubcomponent, differs from
 * the class name.
 */
public abstract class AccountFragmentsModule_ContributesRentalDocumentListFragment {
  private AccountFragmentsModule_ContributesRentalDocumentListFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(RentalDocumentFragmentSubcomponent.Factory builder);

  public interface RentalDocumentFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
