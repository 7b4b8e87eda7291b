/*
 * Gives a NotificationPreferencesFragment its ViewModelProvider.Factory: the stored Dagger
 * Provider is resolved once per injectMembers call and the value is written straight into the
 * fragment's non-private factory field.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationPreferencesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationPreferencesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationPreferencesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is static, so a caller that holds a factory can set the field without building an
   * injector; it overwrites any earlier value.
   */
  public static void injectFactory(NotificationPreferencesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
