/*
 * Supplies ContactManager objects to Dagger: create() stores a Context provider, and get()
 * resolves it and calls newInstance(), which can also be called directly with a Context.
 */
package com.rallenor.ui.account.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached here, so each get() call yields Provider distinct ContactManager.
 */
public final class ContactManager_Factory implements Factory<ContactManager> {
  private final Provider<Context> contextProvider;

  public ContactManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactManager get() {
    return newInstance(contextProvider.get());
  }

  public static ContactManager_Factory create(Provider<Context> contextProvider) {
    return new ContactManager_Factory(contextProvider);
  }

  /**
   * No null check is made; the Context goes to the constructor unchanged.
   */
  public static ContactManager newInstance(Context context) {
    return new ContactManager(context);
  }
}
