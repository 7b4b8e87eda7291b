/*
 * Supplies MessageController objects to Dagger by reading SharedPrefs from the stored provider on
 * every get and handing it to the constructor.
 */
package com.rallenor.ui.inbox.contoller;

import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageController_Factory implements Factory<MessageController> {
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public MessageController_Factory(Provider<SharedPrefs> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MessageController get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MessageController_Factory create(Provider<SharedPrefs> sharedPreferencesProvider) {
    return new MessageController_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds a SharedPrefs build the controller directly, without going
   * through a provider.
   */
  public static MessageController newInstance(SharedPrefs sharedPreferences) {
    return new MessageController(sharedPreferences);
  }
}
