package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the owners guide fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesOwnersGuideFragment {
  private AccountFragmentsModule_ContributesOwnersGuideFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(OwnersGuideFragmentSubcomponent.Factory builder);

  public interface OwnersGuideFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
