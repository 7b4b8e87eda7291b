/*
 * Builds NotificationPreferencesViewModel instances for Dagger from two Provider holders, a
 * UserRepository and SharedPrefs. get() resolves both holders and passes the values to
 * newInstance, which calls the constructor. create() is the static way to wrap the holders, and
 * newInstance serves callers that already hold both values.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Argument order in newInstance must match the NotificationPreferencesViewModel constructor, with
 * the user repository first and shared preferences second. Each get() builds Provider new view model.
 */
public final class NotificationPreferencesViewModel_Factory implements Factory<NotificationPreferencesViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public NotificationPreferencesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    // Holders are read left to right, so on each call the user repository is obtained before
    // shared preferences.
    return newInstance(userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationPreferencesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new NotificationPreferencesViewModel_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  public static NotificationPreferencesViewModel newInstance(UserRepository userRepository,
      SharedPrefs sharedPreferences) {
    return new NotificationPreferencesViewModel(userRepository, sharedPreferences);
  }
}
