/*
 * Creates OwnerConversationController instances for Dagger from a SharedPrefs provider. get
 * resolves the provider and passes the result to newInstance, and create wraps a provider into a
 * new factory.
 */
package com.rallenor.ui.inbox.contoller.owner;

import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerConversationController_Factory implements Factory<OwnerConversationController> {
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public OwnerConversationController_Factory(Provider<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OwnerConversationController get() {
    // No controller is kept between calls, so each get builds a fresh one around whatever
    // SharedPrefs the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OwnerConversationController_Factory create(
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new OwnerConversationController_Factory(sharedPreferencesProvider);
  }

  public static OwnerConversationController newInstance(SharedPrefs sharedPreferences) {
    return new OwnerConversationController(sharedPreferences);
  }
}
