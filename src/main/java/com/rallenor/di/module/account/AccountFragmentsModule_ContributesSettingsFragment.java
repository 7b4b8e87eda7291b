package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the settings fragment; the class is never instantiated.
 */
public abstract class AccountFragmentsModule_ContributesSettingsFragment {
  private AccountFragmentsModule_ContributesSettingsFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  public interface SettingsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
