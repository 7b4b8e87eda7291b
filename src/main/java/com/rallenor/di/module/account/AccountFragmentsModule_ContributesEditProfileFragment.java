package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the edit profile fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesEditProfileFragment {
  private AccountFragmentsModule_ContributesEditProfileFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  public interface EditProfileFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
