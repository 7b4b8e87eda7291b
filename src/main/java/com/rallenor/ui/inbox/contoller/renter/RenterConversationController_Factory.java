/*
 * Creates RenterConversationController instances for Dagger from a SharedPrefs provider. get
 * resolves the provider and delegates to newInstance, and create only wraps the provider.
 */
package com.rallenor.ui.inbox.contoller.renter;

import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenterConversationController_Factory implements
    Factory<RenterConversationController> {
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public RenterConversationController_Factory(Provider<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RenterConversationController get() {
    // No instance is cached, so repeated calls yield distinct controllers that may share one
    // SharedPrefs if the provider returns the same object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RenterConversationController_Factory create(
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new RenterConversationController_Factory(sharedPreferencesProvider);
  }

  public static RenterConversationController newInstance(SharedPrefs sharedPreferences) {
    return new RenterConversationController(sharedPreferences);
  }
}
