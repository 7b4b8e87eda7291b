package com.rallenor.ui.account.manager;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * No instance is cached here, so each get() call yields a distinct ContactManager.
 */
public final class ContactManager_Factory implements e_2<ContactManager> {
  private final a<Context> contextProvider;

  public ContactManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactManager get() {
    return newInstance(contextProvider.get());
  }

  public static ContactManager_Factory create(a<Context> contextProvider) {
    return new ContactManager_Factory(contextProvider);
  }

  public static ContactManager newInstance(Context context) {
    return new ContactManager(context);
  }
}
