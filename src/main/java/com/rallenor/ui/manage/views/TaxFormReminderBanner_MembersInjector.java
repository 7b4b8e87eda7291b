/*
 * Dagger members injector that fills TaxFormReminderBanner's environmentManager field:
 * injectMembers asks the provider for an EnvironmentManager and passes it to the static setter,
 * which assigns the field directly.
 */
package com.rallenor.ui.manage.views;

import com.rallenor.utils.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxFormReminderBanner_MembersInjector implements MembersInjector<TaxFormReminderBanner> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public TaxFormReminderBanner_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<TaxFormReminderBanner> create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new TaxFormReminderBanner_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(TaxFormReminderBanner instance) {
    // A new get runs on every injection; whether it returns a shared instance depends on the
    // provider.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(TaxFormReminderBanner instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
