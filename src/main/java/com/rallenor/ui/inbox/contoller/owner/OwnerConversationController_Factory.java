package com.rallenor.ui.inbox.contoller.owner;

import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

public final class OwnerConversationController_Factory implements e_2<OwnerConversationController> {
  private final a<SharedPrefs> sharedPreferencesProvider;

  public OwnerConversationController_Factory(a<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OwnerConversationController get() {
    // Builds a new OwnerConversationController per call. SharedPrefs is fetched at call time, not
    // when this factory was made.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OwnerConversationController_Factory create(
      a<SharedPrefs> sharedPreferencesProvider) {
    return new OwnerConversationController_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold SharedPrefs build the controller directly.
   */
  public static OwnerConversationController newInstance(SharedPrefs sharedPreferences) {
    return new OwnerConversationController(sharedPreferences);
  }
}
