/*
 * Declares how NotificationPreferencesFragment is injected: a subcomponent built per fragment by
 * its nested Factory, whose inject method fills the fragment's dependencies.
 */
package com.rallenor.di.module.account;

import com.rallenor.ui.account.NotificationPreferencesFragment;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentsModule_ContributesNotificationPreferencesFragment {
  private AccountFragmentsModule_ContributesNotificationPreferencesFragment() {}

  /**
   * Accepts the nested Factory and hands it back typed as AndroidInjector.Factory<?>, so the
   * return type names no fragment.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPreferencesFragmentSubcomponent.Factory builder);

  public interface NotificationPreferencesFragmentSubcomponent extends AndroidInjector<NotificationPreferencesFragment> {
    @Override
    void inject(NotificationPreferencesFragment instance);

    interface Factory extends AndroidInjector.Factory<NotificationPreferencesFragment> {
      @Override
      AndroidInjector<NotificationPreferencesFragment> create(NotificationPreferencesFragment instance);
    }
  }
}
