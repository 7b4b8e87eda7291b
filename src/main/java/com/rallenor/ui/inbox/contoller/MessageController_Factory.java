package com.rallenor.ui.inbox.contoller;

import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

public final class MessageController_Factory implements e_2<MessageController> {
  private final a<SharedPrefs> sharedPreferencesProvider;

  public MessageController_Factory(a<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MessageController get() {
    // Every call builds a new MessageController from whatever the provider returns at that moment.
    // No instance is kept here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MessageController_Factory create(a<SharedPrefs> sharedPreferencesProvider) {
    return new MessageController_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds SharedPrefs skip the provider.
   */
  public static MessageController newInstance(SharedPrefs sharedPreferences) {
    return new MessageController(sharedPreferences);
  }
}
