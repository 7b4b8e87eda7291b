package com.rallenor.ui.account;

import androidx.lifecycle.s0;

import j.b;

import n.a.a;

/**
 * Assigns only the factory field. The fragment's field must stay reachable from this package for
 * injectFactory to compile.
 */
public final class NotificationPreferencesFragment_MembersInjector implements b<NotificationPreferencesFragment> {
  private final a<s0.b> factoryProvider;

  public NotificationPreferencesFragment_MembersInjector(a<s0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<NotificationPreferencesFragment> create(a<s0.b> factoryProvider) {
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
