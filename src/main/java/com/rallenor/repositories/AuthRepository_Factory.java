/*
 * Supplies AuthRepository objects for Dagger. It holds five providers, one of them for
 * UserRepository, so each get() also asks for a UserRepository. The values are resolved in
 * parameter order and passed through newInstance to the constructor. The static create and
 * newInstance methods give direct routes to the factory and to a repository.
 */
package com.rallenor.repositories;

import com.rallenor.api.auth.AuthService;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthService> serviceProvider;

  /**
   * Depends on another repository rather than only on services and storage, so a UserRepository
   * binding must be available wherever this factory is used.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UsersService> userServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public AuthRepository_Factory(Provider<AuthService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UsersService> userServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Five provider calls on every get(), and this factory keeps none of the results.
    return newInstance(serviceProvider.get(), userRepositoryProvider.get(), userServiceProvider.get(), userDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UsersService> userServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new AuthRepository_Factory(serviceProvider, userRepositoryProvider, userServiceProvider, userDaoProvider, sharedPreferencesProvider);
  }

  public static AuthRepository newInstance(AuthService service, UserRepository userRepository,
      UsersService userService, UserDao userDao, SharedPrefs sharedPreferences) {
    return new AuthRepository(service, userRepository, userService, userDao, sharedPreferences);
  }
}
