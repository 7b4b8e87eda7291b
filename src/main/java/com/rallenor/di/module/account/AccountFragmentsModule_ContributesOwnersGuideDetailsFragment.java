package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the owners guide details fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesOwnersGuideDetailsFragment {
  private AccountFragmentsModule_ContributesOwnersGuideDetailsFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(OwnersGuideDetailsFragmentSubcomponent.Factory builder);

  public interface OwnersGuideDetailsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
