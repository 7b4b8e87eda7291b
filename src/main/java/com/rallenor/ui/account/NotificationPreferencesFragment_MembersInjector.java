package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns only the factory field. The fragment's field must stay reachable from this package for
 * injectFactory to compile.
 */
public final class NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesFragment> {
  private final Provider<s0.b> factoryProvider;

  public NotificationPreferencesFragment_MembersInjector(Provider<s0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationPreferencesFragment> create(Provider<s0.b> factoryProvider) {
    return new NotificationPreferencesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationPreferencesFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
