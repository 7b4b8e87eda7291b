package com.rallenor.ui.inbox.contoller.renter;

import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

public final class RenterConversationController_Factory implements
    e_2<RenterConversationController> {
  private final a<SharedPrefs> sharedPreferencesProvider;

  public RenterConversationController_Factory(a<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RenterConversationController get() {
    // Builds a new RenterConversationController per call. SharedPrefs is fetched at call time, not
    // when this factory was made.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RenterConversationController_Factory create(
      a<SharedPrefs> sharedPreferencesProvider) {
    return new RenterConversationController_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold SharedPrefs build the controller directly.
   */
  public static RenterConversationController newInstance(SharedPrefs sharedPreferences) {
    return new RenterConversationController(sharedPreferences);
  }
}
