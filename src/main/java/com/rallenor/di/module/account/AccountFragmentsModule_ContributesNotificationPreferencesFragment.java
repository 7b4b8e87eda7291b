package com.rallenor.di.module.account;

import dagger.android.b;

/**
 * Declares an injector subcomponent for the notification preferences fragment; the class is never
 * instantiated.
 */
public abstract class AccountFragmentsModule_ContributesNotificationPreferencesFragment {
  private AccountFragmentsModule_ContributesNotificationPreferencesFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(NotificationPreferencesFragmentSubcomponent.Factory builder);

  public interface NotificationPreferencesFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
