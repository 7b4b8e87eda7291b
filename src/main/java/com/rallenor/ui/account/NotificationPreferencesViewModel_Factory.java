package com.rallenor.ui.account;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Argument order in newInstance must match the NotificationPreferencesViewModel constructor, with
 * the user repository first and shared preferences second. Each get() builds a new view model.
 */
public final class NotificationPreferencesViewModel_Factory implements e_2<NotificationPreferencesViewModel> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public NotificationPreferencesViewModel_Factory(a<UserRepository> userRepositoryProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationPreferencesViewModel_Factory create(
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new NotificationPreferencesViewModel_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  public static NotificationPreferencesViewModel newInstance(UserRepository userRepository,
      SharedPrefs sharedPreferences) {
    return new NotificationPreferencesViewModel(userRepository, sharedPreferences);
  }
}
